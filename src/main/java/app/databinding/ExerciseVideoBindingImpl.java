/*
 * Binding for an exercise video screen whose views are passed in directly rather than found from a
 * root. Its constructor takes the component object, the root and sixteen typed views. It forwards
 * them in the same order to the ControlActionsBinding constructor. The class keeps one flag word:
 * invalidateAll sets it to 0x1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.briteto.fitness.presentation.common.ShapeProgressBar;
import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ExerciseVideoBindingImpl extends ControlActionsBinding  {


    /**
     * Assigns slots 1 to 16 to the screen's ids, from the progress bar through the back,
     * fullscreen, sound and skip buttons to the landscape navigation buttons.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.progress_bar,1);
        viewIdIndexes.put(R.id.btn_back,2);
        viewIdIndexes.put(R.id.btn_enter_fullscreen,3);
        viewIdIndexes.put(R.id.btn_exit_fullscreen,4);
        viewIdIndexes.put(R.id.btn_sound,5);
        viewIdIndexes.put(R.id.guideline_bottom,6);
        viewIdIndexes.put(R.id.tv_count_down,7);
        viewIdIndexes.put(R.id.tv_exercise_name,8);
        viewIdIndexes.put(R.id.card_next_exercise,9);
        viewIdIndexes.put(R.id.iv_next_exercise,10);
        viewIdIndexes.put(R.id.tv_next_exercise_name,11);
        viewIdIndexes.put(R.id.btn_skip,12);
        viewIdIndexes.put(R.id.btn_prev_portrait,13);
        viewIdIndexes.put(R.id.btn_next_portrait,14);
        viewIdIndexes.put(R.id.btn_prev_landscape,15);
        viewIdIndexes.put(R.id.btn_next_landscape,16);
    }
    /**
     * Unlike the other Impl bindings, this starts at 0 and the constructor never calls
     * invalidateAll, so hasPendingBindings is false until a caller invalidates the binding.
     */
    public long dirtyFlags;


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

    /**
     * The parameter order is not the slot order above: btnBack comes first though btn_back is slot
     * 2, and progressBar, slot 1, comes thirteenth. Nine MaterialButton parameters appear in a
     * row, so the compiler cannot catch two of them swapped.
     */
    public ExerciseVideoBindingImpl(    final Object bindingComponent, final View   root  ,    final MaterialButton    btnBack  ,    final MaterialButton    btnEnterFullscreen  ,    final MaterialButton    btnExitFullscreen  ,    final MaterialButton    btnNextLandscape  ,    final MaterialButton    btnNextPortrait  ,    final MaterialButton    btnPrevLandscape  ,   final MaterialButton btnPrevPortrait  ,   final MaterialButton btnSkip , final MaterialButton btnSound , final MaterialCardView cardNextExercise, final ConstraintLayout layout , final ShapeableImageView ivNextExercise, final ShapeProgressBar progressBar   ,    final MaterialTextView tvCountDown  ,    final MaterialTextView   tvExerciseName   ,    final MaterialTextView tvNextExerciseName  ) 
{
        super(bindingComponent, root, btnBack  ,    btnEnterFullscreen  ,    btnExitFullscreen  ,    btnNextLandscape  ,    btnNextPortrait  ,    btnPrevLandscape  ,   btnPrevPortrait  ,   btnSkip  ,    btnSound , cardNextExercise, layout , ivNextExercise, progressBar  ,    tvCountDown  ,    tvExerciseName   ,    tvNextExerciseName)
    ;
    }

}
