/*
 * Builds the edit-profile binding from a linear layout root. mapBindings fills eleven slots: slot
 * 0 is the root, and the other ten are the back icon, avatar row, user image, camera icon and six
 * edit rows. Nine of them go to the FragmentProfileUserBinding constructor. The avatar row is only
 * cast locally. The root is then tagged with this binding, and invalidateAll marks the binding
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

import binding.ViewDataBinding;

public final class EditProfileBindingImpl extends FragmentProfileUserBinding  {


    /**
     * Slot numbers follow the screen from top to bottom; the six edit rows take slots 5 to 10, and
     * 11 slots are requested to cover them plus slot 0.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.ic_back,1);
        viewIdIndexes.put(R.id.choice_edit_avatar,2);
        viewIdIndexes.put(R.id.img_user,3);
        viewIdIndexes.put(R.id.ic_camera,4);
        viewIdIndexes.put(R.id.choice_edit_name,5);
        viewIdIndexes.put(R.id.choice_edit_gender,6);
        viewIdIndexes.put(R.id.choice_edit_age,7);
        viewIdIndexes.put(R.id.choice_edit_height,8);
        viewIdIndexes.put(R.id.choice_edit_starting_weight,9);
        viewIdIndexes.put(R.id.choice_edit_target_weight,10);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true at once; invalidateAll narrows it to
     * 0x1 and executeBindings clears it.
     */
    public long dirtyFlags = -1L;


    @Override
    public final void executeBindings()  {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings()  {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll()  {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public EditProfileBindingImpl(final   View   root   )  {
        this(root, ViewDataBinding.mapBindings(root, 11, null, viewIdIndexes));
    }
    private EditProfileBindingImpl(final   View root, final Object[]   bindings)        {
        // The base takes age, gender, height, name, starting weight and target weight first, which
        // are slots 7, 6, 8, 5, 9 and 10. Then come back icon 1, camera 4 and user image 3. Slot 2
        // is left out.
        super(null, root, (LinearLayout)    bindings[7], (LinearLayout)    bindings[6], (LinearLayout)    bindings[8], (LinearLayout)    bindings[5], (LinearLayout)    bindings[9], (LinearLayout)    bindings[10], (ImageView)    bindings[1], (ImageView)    bindings[4], (ShapeableImageView)    bindings[3]   );
        // bound view that is not kept in a field
        RelativeLayout choiceEditAvatar = (RelativeLayout)    bindings[2];
        ((LinearLayout)    bindings[0]   ).setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        invalidateAll();
    }

}
