/*
 * Abstract binding for the profile user-info layout. It keeps four views in final fields set by
 * the constructor and has two inflate overloads for fragment_profile_user_info.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentProfileUserInfoBinding extends databinding.ViewDataBinding {
  /**
   * FragmentProfileUserInfoBindingImpl fills this from ic_setting_profile, slot 1.
   */
  public final ImageView profileButton;

  /**
   * Filled from img_profile, slot 3.
   */
  public final ShapeableImageView avatarImage;

  /**
   * FragmentProfileUserInfoBindingImpl fills this from the view with id profile_root, slot 2,
   * typed as a ConstraintLayout.
   */
  public final ConstraintLayout editButton;

  /**
   * Filled from tv_profile, slot 4.
   */
  public final TextView nameText;

  /**
   * Argument order is profileButton, avatarImage, editButton, nameText.
   * FragmentProfileUserInfoBindingImpl passes slots 1, 3, 2, 4 to match it.
   */
  public FragmentProfileUserInfoBinding(Object _bindingComponent, View _root,
      ImageView profileButton, ShapeableImageView avatarImage, ConstraintLayout editButton,
      TextView nameText) {
    super(0, _root, _bindingComponent);
    this.profileButton = profileButton;
    this.avatarImage = avatarImage;
    this.editButton = editButton;
    this.nameText = nameText;
  }

  public static FragmentProfileUserInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is set up before inflating.
    DataBinderMapperImpl mapper = y0.b_2.a;
    return (FragmentProfileUserInfoBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_user_info, root, attachToRoot, null);
  }

  public static FragmentProfileUserInfoBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // Null parent and no attach, as with the three-argument form given null and false.
    return (FragmentProfileUserInfoBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_user_info, null, false, null);
  }
}
