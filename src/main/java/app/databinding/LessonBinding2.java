/*
 * Lesson detail binding that finds its views by id under a ConstraintLayout root and passes seven
 * of them to LessonBinding. It follows the same order as the other concrete bindings here. It maps
 * views into an array, casts and forwards them, clears the root's tag, stores itself under the
 * dataBinding tag, and finally calls o.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;
import databinding.ViewDataBinding;

public final class LessonBinding2 extends LessonBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewIds.put(R.id.coordinator, 1);
    sViewIds.put(R.id.lesson_picture, 2);
    sViewIds.put(R.id.ic_back, 3);
    sViewIds.put(R.id.ic_music, 4);
    sViewIds.put(R.id.tv_lesson_name, 5);
    sViewIds.put(R.id.daily_time, 6);
    sViewIds.put(R.id.ic_muscle, 7);
    sViewIds.put(R.id.tv_muscle, 8);
    sViewIds.put(R.id.tv_lesson_description, 9);
    sViewIds.put(R.id.start_btn, 10);
  }

  public LessonBinding2(View root) {
    // 11 slots: the root at index 0 and the ten mapped ids numbered 1 to 10.
    this(null, root, ViewDataBinding.mapBindings(root, 11, null, sViewIds));
  }
  private LessonBinding2(Object bindingComponent, View root, Object[] bindings) {
    // Three ImageViews come first: ic_back slot 3, ic_muscle slot 7 and lesson_picture slot 2.
    // Four TextViews follow: start_btn slot 10, tv_lesson_description slot 9, tv_lesson_name slot
    // 5 and tv_muscle slot 8.
    super(bindingComponent, root
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    o();
  }

  @Override
  public void o() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    r();
  }

  /**
   * Returns true while any flag bit is set. The read uses the same lock that o and j hold when
   * writing the flag.
   */
  @Override
  public boolean m() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void j() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
