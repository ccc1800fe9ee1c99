/*
 * Holds the two views of an avatar item, a constraint layout root and a shaped image view, so
 * callers reach them directly without any lookup.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.ViewBinding;

public final class AvatarItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeableImageView avatarView;

  public AvatarItemBinding(ConstraintLayout rootView,
      ShapeableImageView avatarView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
  }

  /**
   * Returns the constraint layout passed to the constructor, which serves as this binding's root
   * view.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
