/*
 * Rest-countdown binding that receives its eight views already built through its public
 * constructor and passes them unchanged to ControlRestBinding. The flag methods j, m and o share
 * dirtyFlags under the instance lock, and r() is called outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.briteto.fitness.presentation.common.ArcProgress;
import com.briteto.fitness.presentation.common.ShapeProgressBar;
import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RestCountdownBindingImpl extends ControlRestBinding {

  // View ids mapped to their slots in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.img_lesson_thumb, 2);
    sViewsWithIds.put(R.id.tv_next_up, 3);
    sViewsWithIds.put(R.id.tv_lesson_name, 4);
    sViewsWithIds.put(R.id.rest_countdown_progress, 5);
    sViewsWithIds.put(R.id.tv_count_down, 6);
    sViewsWithIds.put(R.id.tv_rest_title, 7);
    sViewsWithIds.put(R.id.btn_plus_time, 8);
    sViewsWithIds.put(R.id.btn_skip, 9);
  }

  /**
   * Starts at 0, and the constructor never calls o(), so m() returns false until the first o()
   * call.
   */
  public long dirtyFlags;

  public RestCountdownBindingImpl(Object bindingComponent, View root,
      MaterialButton btnPlusTime, MaterialButton btnSkip,
      ConstraintLayout containerView, ShapeableImageView imgLessonThumb,
      ShapeProgressBar progressBar, ArcProgress restCountdownProgress,
      MaterialTextView tvNextUp, TextView tvLessonName) {
    // The order must match ControlRestBinding's constructor exactly. The two MaterialButtons sit
    // side by side, so swapping btnPlusTime and btnSkip would still compile.
    super(bindingComponent, root, btnPlusTime, btnSkip, containerView, imgLessonThumb, progressBar, restCountdownProgress, tvNextUp, tvLessonName);
  }

  // Clears the pending-binding flags.
  @Override
  public final void j() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  // Reports whether a rebind is pending.
  @Override
  public final boolean m() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  // Marks the binding dirty and schedules a rebind.
  @Override
  public final void o() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // Runs after the lock is released, so r() is not called while this object's monitor is held.
    r();
  }

}
