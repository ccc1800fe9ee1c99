package com.briteto.fitness.presentation.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.e_2;

import res.Styleable;

import progressbar.ItemInfinityGravity;
import progressbar.ItemShape;
import progressbar.OnProgressChangeListener;

/**
 * A completely customizable progress bar view.
 *
 * <p>This view supports two different modes, namely static mode and editable mode.
 *
 * <p>In editable mode the view reacts to touch events anywhere in the view and sets the progress
 * from the horizontal touch position.
 */
public class ShapeProgressBar extends View {

    // The Path which hold all of the shape information.
    public final Path path = new Path();
    // The Paint used to paint the items (progress and background)
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float gradientAngle;
    public final int colorEnd;
    public final int colorStart;
    // The attributes.
    public boolean editable;
    /**
     * Progress is a fraction of all items, where 1 fills every item. Setters only store values, so
     * callers must call invalidate() to redraw.
     */
    public float progress;
    public int itemCount;
    public int itemSize;
    public int itemSpacing;
    public int itemCornerRadius;

    public ItemShape itemShape;

    public boolean itemInfinity;
    public int itemInfinityWidth;
    public ItemInfinityGravity itemInfinityGravity;

    /**
     * Instantiates a new shape progress bar.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public ShapeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.ShapeProgressBar);

        try {
            editable = a.getBoolean(0, false);

            progress = a.getFloat(9, 0.0F);

            itemCount = a.getInt(2, 10);

            itemSize = a.getDimensionPixelSize(7, e_2.v(24.0F));

            itemSpacing = a.getDimensionPixelSize(8, e_2.v(4.0F));

            itemCornerRadius = a.getDimensionPixelSize(1, e_2.v(4.0F));

            int shapeIndex = a.getInt(6, 5);
            try {
                // Values outside the enum range fall back to CIRCLE.
                itemShape = ItemShape.values()[shapeIndex];
            } catch (Exception e) {
                itemShape = ItemShape.CIRCLE;
            }

            gradientAngle = a.getFloat(13, 45);
            colorEnd = a.getColor(14, 0);
            colorStart = a.getColor(12, 0);

            setProgressPaintColor(a.getColor(11, -16776961));

            setBackgroundPaintColor(a.getColor(10, -7829368));

            itemInfinity = a.getBoolean(3, false);

            itemInfinityWidth = a.getDimensionPixelSize(5, 0);

            int gravityIndex = a.getInt(4, 1);

            try {
                // Values outside the enum range fall back to START.
                itemInfinityGravity = ItemInfinityGravity.values()[gravityIndex];
            } catch (Exception e) {
                itemInfinityGravity = ItemInfinityGravity.START;
            }
        } finally {
            if (Build.VERSION.SDK_INT >= 31) {
                a.recycle();
            } else {
                a.recycle();
            }
        }

    }

    /**
     * Builds a star with the given number of points. Outer points lie on a circle of radius size /
     * 2 and inner points on half that radius, with the first point at the top. cx and cy are the
     * top-left corner of the size box, since the radius is added to them.
     */
    public static void addStarPath(Path path, float size, float cx, float cy, int corners) {
        float radius = size / 2;

        // Create the outer and inner points of the star on circles around the center
        float outerX[] = new float[corners * 2];
        float outerY[] = new float[corners * 2];
        for (int i = 0; i < corners; i++) {
            double step = Math.PI * 2 / corners;
            double radAdj = -Math.PI / 2;
            double vAngle = step * i;
            double hAngle1 = vAngle + radAdj;
            double hAngle2 = vAngle + Math.PI / corners + radAdj;

            // Calculate each outer point of the star
            outerX[i * 2] = (float) (radius + cx + Math.cos(hAngle1) * radius);
            outerY[i * 2] = (float) (radius + cy + Math.sin(hAngle1) * radius);
            // Calculate the inner point between the two outer points
            outerX[i * 2 + 1] = (float) (radius + cx + Math.cos(hAngle2) * (radius / 2));
            outerY[i * 2 + 1] = (float) (radius + cy + Math.sin(hAngle2) * (radius / 2));
        }

        // Draw the shape
        path.moveTo(outerX[0], outerY[0]);
        for (int i = 1; i < outerX.length; i++) {
            path.lineTo(outerX[i], outerY[i]);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // In editable mode every event is consumed and sets progress, not only down and move
        // events.
        if (!editable) {
            return super.dispatchTouchEvent(ev);
        } else {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                // This stops a scrolling parent from taking over the gesture, so drags keep
                // updating progress. The request is released again on ACTION_UP.
                getParent().requestDisallowInterceptTouchEvent(true);
            }

            if (ev.getAction() == MotionEvent.ACTION_UP) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }

            int paddingStart = getPaddingLeft();
            int paddingEnd = getPaddingRight();

            int width = getWidth() - paddingStart - paddingEnd;

            float x = ev.getX();

            // Progress comes from the horizontal position inside the padding. With width 200, left
            // padding 10 and a touch at x = 60, the result is 0.25.
            setProgress((x - paddingStart) / width);

            invalidate();

            return true;
        }
    }

    /**
     * Used to find out the color used for the progress items.
     *
     * @return The color of the progress items.
     */
    public int getProgressPaintColor() {
        return progressPaint.getColor();
    }

    /**
     * Sets the color used for the progress items.
     *
     * @param color The color to set.
     */
    public void setProgressPaintColor(int color) {
        progressPaint.setColor(color);
    }

    /**
     * Used to find out the color used for the background items.
     *
     * @return The color for the background items.
     */
    public int getBackgroundPaintColor() {
        return backgroundPaint.getColor();
    }

    /**
     * Sets the color used for the background items.
     *
     * @param color The color to set.
     */
    public void setBackgroundPaintColor(int color) {
        backgroundPaint.setColor(color);
    }

    /**
     * Gets the item corner radius.
     *
     * @return The radius to use for the item corners.
     */
    public int getItemCornerRadius() {
        return itemCornerRadius;
    }

    /**
     * Sets the item corner radius.
     *
     * @param itemCornerRadius The radius to use for the item corners.
     */
    public void setItemCornerRadius(int itemCornerRadius) {
        this.itemCornerRadius = itemCornerRadius;
    }

    /**
     * Gets the progress value.
     *
     * @return The current progress.
     */
    public float getProgress() {
        return progress;
    }

    /**
     * Sets the progress value.
     *
     * @param progress The progress to set.
     */
    public void setProgress(float progress) {
        this.progress = progress;
    }

    /**
     * Sets the editable attribute.
     *
     * @param editable The attribute to set.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Gets the number of items.
     *
     * @return the number of items
     */
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Sets the number of items.
     *
     * @param itemCount the new number of items
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public ItemInfinityGravity getItemInfinityGravity() {
        return itemInfinityGravity;
    }

    public void setItemInfinityGravity(ItemInfinityGravity itemInfinityGravity) {
        this.itemInfinityGravity = itemInfinityGravity;
    }

    public int getItemInfinityWidth() {
        return itemInfinityWidth;
    }

    public void setItemInfinityWidth(int itemInfinityWidth) {
        this.itemInfinityWidth = itemInfinityWidth;
    }

    /**
     * If item count is set the amount of items is limited to an exact amount.
     * If itemInfinity is set the amount of items is affectively unlimited
     * and will be calculated and populated based on the available width.
     *
     * @param itemInfinity The attribute to set.
     */
    public void setItemInfinity(boolean itemInfinity) {
        this.itemInfinity = itemInfinity;
    }

    /**
     * Gets the item shape.
     *
     * @return The shape to use.
     */
    public ItemShape getItemShape() {
        return itemShape;
    }

    /**
     * Sets the item shape.
     *
     * @param itemShape The shape to use.
     */
    public void setItemShape(ItemShape itemShape) {
        this.itemShape = itemShape;
    }

    /**
     * Gets the size of the items in pixels.
     *
     * @return the size of the items in pixels
     */
    public int getItemSize() {
        return itemSize;
    }

    /**
     * Sets the size of the items in pixels.
     *
     * @param itemSize the new size of the items in pixels
     */
    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    /**
     * Gets the spacing between the items in pixels.
     *
     * @return the spacing between the items in pixels
     */
    public int getItemSpacing() {
        return itemSpacing;
    }

    /**
     * Sets the spacing between the items in pixels.
     *
     * @param itemSpacing the new spacing between the items in pixels
     */
    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (itemInfinity || itemCount > 0) {
            int startX = getPaddingLeft();
            int startY = getPaddingTop();

            int paddingStart = getPaddingLeft();
            int paddingEnd = getPaddingRight();
            int width = getWidth() - paddingStart - paddingEnd;

            int calculatedItemCount = itemCount;
            int calculatedItemSize = itemSize;
            float shapeStep;
            if (itemInfinity) {
                // In infinity mode, rectangle shapes take their width from itemInfinityWidth,
                // while their height stays itemSize.
                if (itemShape == ItemShape.RECTANGLE || itemShape == ItemShape.RECTANGLE_ROUND || itemShape == ItemShape.RECTANGLE_PILL) {
                    calculatedItemSize = itemInfinityWidth;
                }

                int realItemSize = calculatedItemSize + itemSpacing;

                // The last item needs no trailing spacing, so the spacing is added to the width
                // before dividing. Width 100, size 24, spacing 4 gives 104 / 28 = 3.71, so 3
                // items.
                calculatedItemCount = (int) ((width + itemSpacing) / (float) realItemSize);

                ItemInfinityGravity gravity = itemInfinityGravity;

                // Start and end are swapped for right-to-left layouts
                int direction = getLayoutDirection();
                // A layout direction of 0 is left-to-right. Any other direction swaps START and
                // END, while CENTER is unaffected.
                if (gravity != ItemInfinityGravity.CENTER && direction != 0) {
                    if (gravity == ItemInfinityGravity.START) {
                        gravity = ItemInfinityGravity.END;
                    } else {
                        gravity = ItemInfinityGravity.START;
                    }
                }
                // This switch relies on the declaration order of ItemInfinityGravity. Ordinal 1
                // centres, ordinal 2 pushes to the end, and any other ordinal leaves startX at the
                // left padding.
                switch (gravity.ordinal()) {
                    case 1: {
                        // Center the items in the free space
                        float offset = (width + itemSpacing - calculatedItemCount * realItemSize) / 2.0f;
                        startX += offset;
                        break;
                    }
                    case 2: {
                        // Push the items to the end of the free space
                        float offset = width + itemSpacing - calculatedItemCount * realItemSize;
                        startX += offset;
                        break;
                    }
                }


                shapeStep = realItemSize;
            } else {
                boolean isRectangle = itemShape == ItemShape.RECTANGLE || itemShape == ItemShape.RECTANGLE_ROUND || itemShape == ItemShape.RECTANGLE_PILL;

                if (isRectangle) {
                    int totalItemSpacing = itemSpacing * (calculatedItemCount - 1);
                    // Rectangle shapes stretch to fill the width exactly. Width 100, 4 items,
                    // spacing 4 gives (100 - 12) / 4 = 22 px per item and a step of 26. Integer
                    // division drops any remainder.
                    calculatedItemSize = (width - totalItemSpacing) / calculatedItemCount;
                    shapeStep = itemSpacing + calculatedItemSize;
                } else if (calculatedItemCount == 1) {
                    // A single item stays at startX. This also avoids dividing by count - 1, which
                    // is zero here.
                    shapeStep = 0.0f;
                } else {
                    // Other shapes keep itemSize, and the step is chosen so the first item touches
                    // the left padding and the last ends at the right one. Width 100, size 24, 5
                    // items gives a step of 19, so the items overlap when the step is smaller than
                    // the size.
                    shapeStep = (width - itemSize) / (float) (calculatedItemCount - 1);
                }
            }

            // Reset our path instance from potential previous calculations.
            path.reset();

            for (int i = 0; i < calculatedItemCount; i++) {
                ItemShape shape = itemShape;
                int radius = itemCornerRadius;

                float left = startX + (shapeStep * i);
                float top = startY;
                // Each case is tied to an ItemShape ordinal, and the constructor also indexes
                // values() by the attribute value. Reordering the enum therefore changes which
                // shape both the attribute and this switch produce.
                switch (shape.ordinal()) {
                    case 0: {
                        // Rectangle
                        path.addRect(left, top,
                                left + calculatedItemSize, top + itemSize, Path.Direction.CW);

                        break;
                    }
                    case 1: {
                        // Rounded rectangle
                        float rightX = left + calculatedItemSize;
                        float bottomY = top + itemSize;

                        float xRadius = radius;
                        float yRadius = radius;

                        path.addRoundRect(left, top, rightX, bottomY, xRadius, yRadius, Path.Direction.CW);

                        break;
                    }
                    case 2: {
                        // Pill
                        int pillDiameter = itemSize / 2;

                        float rightX = left + calculatedItemSize;
                        float bottomY = top + itemSize;

                        float xRadius = pillDiameter;
                        float yRadius = pillDiameter;

                        path.addRoundRect(left, top, rightX, bottomY, xRadius, yRadius, Path.Direction.CW);

                        break;
                    }
                    case 3: {
                        // Square
                        float width2 = calculatedItemSize;
                        float height2 = calculatedItemSize;

                        path.addRect(left, top,
                                left + width2, top + height2, Path.Direction.CW);

                        break;
                    }
                    case 4: {
                        // Rounded square
                        float width2 = calculatedItemSize;
                        float height2 = calculatedItemSize;

                        float xRadius2 = radius;
                        float yRadius2 = radius;

                        path.addRoundRect(left, top,
                                left + width2, top + height2, xRadius2, yRadius2, Path.Direction.CW);

                        break;
                    }
                    case 5: {
                        // Circle
                        int circleRadius = calculatedItemSize / 2;
                        float side = calculatedItemSize;

                        float xRadius = circleRadius;
                        float yRadius = circleRadius;

                        path.addRoundRect(left, top,
                                left + side, top + side, xRadius, yRadius, Path.Direction.CW);

                        break;
                    }
                    case 6: {
                        // Triangle
                        float triSide = calculatedItemSize;
                        // The triangle is equilateral, so its height is √3/2 of the side, and
                        // triOffset centres it vertically. For side 24, the height is about 20.78
                        // and the offset about 1.61.
                        float triHeight = (float) (Math.sqrt(3.0) / 2.0 * triSide);

                        float triOffset = (triSide - triHeight) / 2;

                        float oneX = left + (triSide / 2);
                        float oneY = top + triOffset;

                        path.moveTo(oneX, oneY);

                        float twoX = left + triSide;
                        float twoY = top + triHeight + triOffset;

                        path.lineTo(twoX, twoY);

                        float threeX = left;
                        float threeY = top + triHeight + triOffset;

                        path.lineTo(threeX, threeY);

                        break;
                    }
                    case 7: {
                        // Diamond
                        float side = calculatedItemSize;

                        float half = side / 2.0f;

                        float oneX = left + half;
                        float oneY = top;

                        path.moveTo(oneX, oneY);

                        float twoX = left + side;
                        float twoY = half + top;

                        path.lineTo(twoX, twoY);

                        float threeX = left + half;
                        float threeY = top + side;

                        path.lineTo(threeX, threeY);

                        float fourX = left;
                        float fourY = top + half;

                        path.lineTo(fourX, fourY);

                        break;
                    }
                    case 8: {
                        // Pentagon
                        float radius2 = calculatedItemSize / 2.0f;

                        float[] X = new float[5];
                        float[] Y = new float[5];

                        for (int i2 = 0; i2 < 5; i2++) {
                            // The pentagon's first vertex points straight up, and the vertices are
                            // 72° apart.
                            double angle = i2 * (Math.PI / 5) * 2.0 - Math.PI / 2;

                            X[i2] = (float) (Math.cos(angle) * radius2 + (left + radius2));
                            Y[i2] = (float) (Math.sin(angle) * radius2 + (top + radius2));
                        }

                        path.moveTo(X[0], Y[0]);

                        for (int i1 = 1; i1 < 5; i1++) {
                            path.lineTo(X[i1], Y[i1]);
                        }

                        break;
                    }
                    case 9: {
                        // Hexagon
                        float radius2 = calculatedItemSize / 2.0f;

                        float[] X = new float[6];
                        float[] Y = new float[6];

                        for (int i2 = 0; i2 < 6; i2++) {
                            // The hexagon's first vertex is at angle 0, so it has points at the
                            // left and right and flat edges at the top and bottom.
                            double angle = i2 * (Math.PI / 3);

                            X[i2] = (float) (Math.cos(angle) * radius2 + (left + radius2));
                            Y[i2] = (float) (Math.sin(angle) * radius2 + (top + radius2));
                        }

                        path.moveTo(X[0], Y[0]);

                        for (int i1 = 1; i1 < 6; i1++) {
                            path.lineTo(X[i1], Y[i1]);
                        }

                        break;
                    }
                    case 10: {
                        addStarPath(path, calculatedItemSize, left, top, 4);

                        break;
                    }
                    case 11: {
                        addStarPath(path, calculatedItemSize, left, top, 5);

                        break;
                    }
                    case 12: {
                        addStarPath(path, calculatedItemSize, left, top, 6);

                        break;
                    }
                    case 13: {
                        addStarPath(path, calculatedItemSize, left, top, 7);

                        break;
                    }
                    case 14: {
                        addStarPath(path, calculatedItemSize, left, top, 8);

                        break;
                    }
                    case 15: {
                        addStarPath(path, calculatedItemSize, left, top, 9);

                        break;
                    }
                    case 16: {
                        addStarPath(path, calculatedItemSize, left, top, 10);

                        break;
                    }
                    default:
                        break;
                }
            }

            // Draw the background items.
            canvas.drawPath(path, backgroundPaint);

            float totalItemProgress = progress * calculatedItemCount;
            int actualItemProgress = (int) totalItemProgress;
            float incompleteProgressPart = totalItemProgress % 1;

            // The clip region limits the progress paint to the filled part. save and restore keep
            // that clip from affecting anything drawn after this view.
            float clipLeft = startX;
            // The fill edge is whole items plus a share of the next one. With 10 items and
            // progress 0.35, that is 3 full steps plus half an item width: startX + 3 * shapeStep
            // + 0.5 * calculatedItemSize.
            float clipRight = (shapeStep * actualItemProgress) + startX + incompleteProgressPart * calculatedItemSize;
            float clipTop = startY;
            float clipBottom = startY + itemSize;

            // Save the current canvas state
            canvas.save();

            // Define the clip region.
            canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom);

            // Now draw the progress items.
            canvas.drawPath(path, progressPaint);

            // Restore
            canvas.restore();
        }
    }

    /*
     * (non-Javadoc)
     * @see android.view.View#onMeasure(int, int)
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred height for this control.
        int preferredHeight = getPaddingTop() + getPaddingBottom() + getItemSize();

        // The height is always forced to padding plus itemSize, whatever the parent offers. The
        // width follows the parent's spec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(preferredHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // When both gradient colours are 0, the plain progress colour is used. Otherwise the
        // shader replaces it. Because this runs on size change, the gradient follows the current
        // view size.
        if (colorEnd == 0 && colorStart == 0) {
            progressPaint.setShader(null);
        } else {
            float angle = (float) Math.toRadians(gradientAngle); // Giả sử bạn có góc quay để tính toán các điểm bắt đầu và kết thúc của gradient
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;

            double sin = Math.sin(angle);
            double cos = Math.cos(angle);

            // The gradient runs between opposite points of the ellipse that fits the view, and the
            // angle is measured from vertical. At 0° it goes from (cx, 0) to (cx, 2cy), top to
            // bottom. At 90° it goes from the right edge to the left.
            float x0 = (float) ((sin + 1.0) * cx);
            float y0 = (float) ((1.0 - cos) * cy);
            float x1 = (float) ((1.0 - sin) * cx);
            float y1 = (float) ((cos + 1.0) * cy);

            // Tạo và thiết lập LinearGradient cho paint
            progressPaint.setShader(new LinearGradient(
                    x0, y0,
                    x1, y1,
                    colorStart,
                    colorEnd,
                    Shader.TileMode.CLAMP
            ));
        }
    }

    /**
     * Gets the on progress change listener.
     *
     * @return always null.
     */
    public OnProgressChangeListener getOnProgressChangeListener() {
        return null;
    }

    /**
     * Accepts a progress change listener; the listener is ignored.
     *
     * @param onProgressChangeListener the progress change listener
     */
    public void setOnProgressChangeListener(OnProgressChangeListener onProgressChangeListener) {

    }

    public void setProgress(int progress) {
        // This overload takes a percentage, so 50 is stored as 0.5.
        this.progress = (float) progress / 100;
    }
}
