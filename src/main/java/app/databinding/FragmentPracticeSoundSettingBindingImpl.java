/*
 * Maps the sound-settings view tree into six slots, passes the two cards, two switches and the
 * toolbar to the superclass, and tags the root with this binding. Dirty tracking is one long under
 * the binding's monitor; o() sets it to 1 and calls r() outside the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.eztech.fitness.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FragmentPracticeSoundSettingBindingImpl extends FragmentPracticeSoundSettingBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.card_countdown_sound, 2);
        viewIds.put(R.id.sw_countdown_sound, 3);
        viewIds.put(R.id.card_background_sound, 4);
        viewIds.put(R.id.sw_background_sound, 5);
    }

    public FragmentPracticeSoundSettingBindingImpl(View view) {
        // 6 slots: the LinearLayoutCompat root at 0 and the five ids from viewIds at 1 to 5.
        this(view, databinding.ViewDataBinding.mapBindings(view, 6, null, viewIds));
    }

    private FragmentPracticeSoundSettingBindingImpl(View view, Object[] objects) {
        // For example, card_background_sound is registered at 4, so objects[4] is the first view
        // argument; renumbering viewIds needs the same change here.
        super(null, view, (MaterialCardView) objects[4], (MaterialCardView) objects[2], (MaterialSwitch) objects[5], (MaterialSwitch) objects[3], (MaterialToolbar) objects[1]);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objects[0];
        linearLayoutCompat.setTag(null);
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
