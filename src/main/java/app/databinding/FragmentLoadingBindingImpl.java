/*
 * Maps the fragment_loading2 view tree into five slots and hands the skip button, start text and
 * title text to the superclass. Dirty state is one long under the binding's monitor, cleared by
 * j(), read by m() and set by o(), which the constructor calls last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentLoadingBindingImpl extends FragmentLoadingBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.tv_loading_title, 2);
        viewIds.put(R.id.btn_skip, 3);
        viewIds.put(R.id.btn_start, 4);
    }

    public FragmentLoadingBindingImpl(View view) {
        // 5 slots: the root RelativeLayout at 0, the title container at 1, then slots 2 to 4 from
        // viewIds.
        this(view, databinding.ViewDataBinding.mapBindings(view, 5, null, viewIds));
    }

    private FragmentLoadingBindingImpl(View view, Object[] objects) {
        // Order follows the superclass parameters, not slot order: btn_skip is slot 3, btn_start
        // slot 4 and tv_loading_title slot 2.
        super(null, view, (MaterialButton) objects[3], (TextView) objects[4], (TextView) objects[2]);
        RelativeLayout relativeLayout = (RelativeLayout) objects[0];
        relativeLayout.setTag(null);
        // The title container is only cast, not bound
        LinearLayout linearLayout = (LinearLayout) objects[1];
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
