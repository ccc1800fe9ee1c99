/*
 * Holds a lesson row's picture, next-arrow layout, name label and time label, built from the
 * rcv_item_lesson layout. Both inflate overloads read the shared mapper and cast what
 * inflateInternal returns, so that layout must produce a LessonItemBinding. The constructor hands
 * the root and component to the base binding, then stores the four views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LessonItemBinding extends databinding.ViewDataBinding {

  public final ShapeableImageView lessonPicture;

  public final LinearLayout lessonNext;

  public final TextView lessonName;
  public final TextView lessonTime;

  public LessonItemBinding(Object _bindingComponent, View _root, ShapeableImageView lessonPicture,
      LinearLayout lessonNext, TextView lessonName, TextView lessonTime) {
    super(0, _root, _bindingComponent);
    this.lessonPicture = lessonPicture;
    this.lessonNext = lessonNext;
    this.lessonName = lessonName;
    this.lessonTime = lessonTime;
  }


  /**
   * Parent and attach flag come from the caller. The overload below supplies null and false
   * instead, so it returns an unattached row.
   */
  public static LessonItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = y0.b_2.a;
    return (LessonItemBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_lesson, root, attachToRoot, null);
  }

  public static LessonItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    return (LessonItemBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_lesson, null, false, null);
  }


}
