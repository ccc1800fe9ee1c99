package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;
import y0.b_2;
import y0.e_2;

/**
 * Base for fragment_profile_totals bindings. Holds three buttons, two dividers and three value
 * labels, all final.
 */
public abstract class ProfileTotalsBinding extends e_2 {
  public final MaterialButton button1;

  public final MaterialButton button2;

  public final MaterialButton button3;

  public final View divider1;

  public final View divider2;

  public final TextView valueView1;

  public final TextView valueView2;

  public final TextView valueView3;

  /**
   * Arguments are positional and each group shares a type. Swapping two buttons, dividers or
   * labels compiles but binds the wrong view.
   */
  public ProfileTotalsBinding(Object _bindingComponent, View _root,
      MaterialButton button1, MaterialButton button2, MaterialButton button3, View divider1,
      View divider2, TextView valueView1, TextView valueView2, TextView valueView3) {
    super(0, _root, _bindingComponent);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.valueView1 = valueView1;
    this.valueView2 = valueView2;
    this.valueView3 = valueView3;
  }

  public static ProfileTotalsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding util class is initialized
    DataBinderMapperImpl mapper = b_2.a;
    // Throws ClassCastException if the layout maps to another binding type.
    return (ProfileTotalsBinding) e_2.n(inflater, R.layout.fragment_profile_totals, root, attachToRoot, null);
  }

  /**
   * Equivalent to inflate(inflater, null, false).
   */
  public static ProfileTotalsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = b_2.a;
    return (ProfileTotalsBinding) e_2.n(inflater, R.layout.fragment_profile_totals, null, false, null);
  }
}
