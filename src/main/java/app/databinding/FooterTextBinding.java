/*
 * Gives typed access to the single footer text of the fragment_illustration_plant layout. Both
 * inflate overloads build that layout through ViewDataBinding.inflateInternal and cast the result
 * to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

/**
 * View fields for fragment_illustration_plant.
 */
public abstract class FooterTextBinding extends databinding.ViewDataBinding {
  public final android.widget.TextView footerText;

  public FooterTextBinding(Object _bindingComponent, View _root, android.widget.TextView footerText) {
    super(0, _root, _bindingComponent);
    this.footerText = footerText;
  }

  /**
   * root and attachToRoot pass through unchanged; a binding of another type for this layout fails
   * at the cast.
   */
  public static FooterTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    return (FooterTextBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_illustration_plant, root, attachToRoot, null);
  }

  public static FooterTextBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // Unattached and parentless, so the caller adds the returned root itself.
    return (FooterTextBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_illustration_plant, null, false, null);
  }
}
