/*
 * Forwards sixteen already-found player views straight to its base binding together with the
 * binding component. They are buttons for back, fullscreen, sound, skip and portrait and landscape
 * navigation, a next-exercise card and image, a progress bar, three texts and the bottom layout. A
 * lock-guarded dirty flag is shared by j(), which clears it, o(), which sets it and calls r(), and
 * m(), which reports it.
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

public final class VideoPlayerBinding extends ControlActionsBinding {

    /**
     * Maps the sixteen view ids to slots 1 to 16 in layout order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Has no initializer, so it starts at 0, and because the constructor never calls o(), m()
     * returns false until o() is called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_enter_fullscreen, 3);
        sViewsWithIds.put(R.id.btn_exit_fullscreen, 4);
        sViewsWithIds.put(R.id.btn_sound, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
        sViewsWithIds.put(R.id.tv_count_down, 7);
        sViewsWithIds.put(R.id.tv_exercise_name, 8);
        sViewsWithIds.put(R.id.card_next_exercise, 9);
        sViewsWithIds.put(R.id.iv_next_exercise, 10);
        sViewsWithIds.put(R.id.tv_next_exercise_name, 11);
        sViewsWithIds.put(R.id.btn_skip, 12);
        sViewsWithIds.put(R.id.btn_prev_portrait, 13);
        sViewsWithIds.put(R.id.btn_next_portrait, 14);
        sViewsWithIds.put(R.id.btn_prev_landscape, 15);
        sViewsWithIds.put(R.id.btn_next_landscape, 16);
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        r();
    }

    /**
     * Passes every argument through unchanged and in the same order, so callers must supply views
     * in exactly this parameter order.
     */
    public VideoPlayerBinding(Object bindingComponent, View root, MaterialButton btnBack,
            MaterialButton btnEnterFullscreen, MaterialButton btnExitFullscreen, MaterialButton btnSound,
            MaterialButton btnSkip, MaterialButton btnPrevPortrait, MaterialButton btnNextPortrait,
            MaterialButton btnPrevLandscape, MaterialButton btnNextLandscape, MaterialCardView cardNextExercise,
            ConstraintLayout guidelineBottom, ShapeableImageView ivNextExercise, ShapeProgressBar progressBar,
            MaterialTextView tvCountDown, MaterialTextView tvExerciseName, MaterialTextView tvNextExerciseName) {
        super(bindingComponent, root, btnBack, btnEnterFullscreen, btnExitFullscreen, btnSound, btnSkip,
                btnPrevPortrait, btnNextPortrait, btnPrevLandscape, btnNextLandscape, cardNextExercise,
                guidelineBottom, ivNextExercise, progressBar, tvCountDown, tvExerciseName, tvNextExerciseName);
    }
}
