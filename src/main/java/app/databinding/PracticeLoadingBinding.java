/*
 * Abstract binding for the practice loading screen, with an arc progress ring and a text for the
 * percentage. The constructor passes 0 and the root upward and then stores the two views. The
 * inflate helpers read b_2.a, inflate the loading fragment layout and cast the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.ArcProgress;
import com.eztech.fitness.R;
import com.google.android.material.textview.MaterialTextView;
import y0.b_2;
import databinding.ViewDataBinding;

public abstract class PracticeLoadingBinding extends ViewDataBinding {
  /**
   * The ring and percentView are separate views that the binding does not link. The caller must
   * update both so the number and the arc agree.
   */
  public final ArcProgress progressRing;

  public final MaterialTextView percentView;

  public PracticeLoadingBinding(Object _bindingComponent, View _root,
      ArcProgress progressRing, MaterialTextView percentView) {
    super(0, _root, _bindingComponent);
    this.progressRing = progressRing;
    this.percentView = percentView;
  }

  public static PracticeLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding util class is initialized
    DataBinderMapperImpl mapper = b_2.a;
    return (PracticeLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_loading, root, attachToRoot, null);
  }

  public static PracticeLoadingBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = b_2.a;
    return (PracticeLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_loading, null, false, null);
  }
}
