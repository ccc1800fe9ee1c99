/*
 * Gives a view a dialog-style background: a Material shape drawable filled with the placement's
 * background color, with corner radii taken from the placement's margin. Clipping to the outline
 * makes the view's content follow those corners.
 */
package app.ui3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import java.util.function.Consumer;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class RoundedOutlineConsumer implements Consumer<View> {
    public final DialogPlacement style;
    public final boolean roundedCorners;

    public RoundedOutlineConsumer(DialogPlacement style_p, boolean roundedCorners_p) {
        style = style_p;
        roundedCorners = roundedCorners_p;
    }

    @Override
    public final void accept(View view) {
        Context context = view.getContext();
        // The outline comes from the background drawable set below, so children are clipped to its
        // rounded corners.
        view.setClipToOutline(true);

        // The top corners always use the margin as their radius. The bottom corners match only when
        // roundedCorners is true, so a radius of 16 gives 16, 16, 0, 0 otherwise.
        float bottomRadius = 0;
        float topRadius = style.margin;
        if (roundedCorners) {
            bottomRadius = topRadius;
        }

        ShapeAppearanceModel.Builder shapeBuilder = ShapeAppearanceModel.builder();
        shapeBuilder.setTopLeftCornerSize(topRadius);
        shapeBuilder.setTopRightCornerSize(topRadius);
        shapeBuilder.setBottomLeftCornerSize(bottomRadius);
        shapeBuilder.setBottomRightCornerSize(bottomRadius);

        ShapeAppearanceModel backgroundShape = shapeBuilder.build();
        int fillColor = style.backgroundColor;

        // Created with zero elevation and no initial tint; the shape and fill color set next give
        // the drawable its look.
        MaterialShapeDrawable background = MaterialShapeDrawable.createWithElevationOverlay(context, 0f, null);
        background.setShapeAppearanceModel(backgroundShape);
        background.setFillColor(ColorStateList.valueOf(fillColor));
        view.setBackground(background);

    }
}
