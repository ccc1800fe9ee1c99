/*
 * Base binding for the fragment_profile_user layout. It holds six edit rows, a back icon, a camera
 * icon and a shaped user image as final fields. The static inflate methods pass that layout id to
 * ViewDataBinding.inflateInternal and cast the result to this type. EditProfileBindingImpl fills
 * these fields from the slots it maps.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

import binding.DataBindingUtil;
import binding.ViewDataBinding;

public abstract class FragmentProfileUserBinding extends ViewDataBinding {

  /**
   * The six LinearLayout rows are declared in alphabetical order: age, gender, height, name,
   * starting weight, target weight.
   */
  public final LinearLayout choiceEditAge;

  public final LinearLayout choiceEditGender;

  public final LinearLayout choiceEditHeight;

  public final LinearLayout choiceEditName;

  public final LinearLayout choiceEditStartingWeight;

  public final LinearLayout choiceEditTargetWeight;

  public final ImageView icBack;

  public final ImageView icCamera;

  public final ShapeableImageView imgUser;

  /**
   * The constructor follows field order. EditProfileBindingImpl, for example, passes slots 7, 6,
   * 8, 5, 9 and 10 for the rows, then 1, 4 and 3.
   */
  public FragmentProfileUserBinding(Object _bindingComponent, View _root,
      LinearLayout choiceEditAge, LinearLayout choiceEditGender, LinearLayout choiceEditHeight,
      LinearLayout choiceEditName, LinearLayout choiceEditStartingWeight,
      LinearLayout choiceEditTargetWeight, ImageView icBack, ImageView icCamera,
      ShapeableImageView imgUser) {
    super(0, _root, _bindingComponent);
    this.choiceEditAge = choiceEditAge;
    this.choiceEditGender = choiceEditGender;
    this.choiceEditHeight = choiceEditHeight;
    this.choiceEditName = choiceEditName;
    this.choiceEditStartingWeight = choiceEditStartingWeight;
    this.choiceEditTargetWeight = choiceEditTargetWeight;
    this.icBack = icBack;
    this.icCamera = icCamera;
    this.imgUser = imgUser;
  }

  public static FragmentProfileUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the mapper is read but its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The returned object must extend this class or the cast throws ClassCastException.
    return (FragmentProfileUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_user, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  public static FragmentProfileUserBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentProfileUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_user, null, false, null);
  }
}
