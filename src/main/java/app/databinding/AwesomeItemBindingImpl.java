/*
 * Binds a layout with one mapped child, the awesome LinearLayout, and tracks dirty state in a
 * single long guarded by the binding's monitor. The constructor maps the view tree, tags the root
 * with this binding and marks it dirty through o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.eztech.fitness.R;

public final class AwesomeItemBindingImpl extends FragmentCommitDoneBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.awesome, 1);
    }

    public AwesomeItemBindingImpl(View view) {
        // Asks for 2 slots: slot 0 is the root and slot 1 is the awesome view registered in
        // viewIds.
        this(view, databinding.ViewDataBinding.mapBindings(view, 2, null, viewIds));
    }

    private AwesomeItemBindingImpl(View view, Object[] objects) {
        super(null, view, ((LinearLayout) objects[1]));
        LinearLayout linearLayout = (LinearLayout) objects[0];
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        r();
    }
}
