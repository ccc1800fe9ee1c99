package progressbar;

/**
 * Shapes of ShapeProgressBar items. The order is the attribute's value and the ordinal the bar's
 * drawing switch reads.
 */
public enum ItemShape {
    RECTANGLE, RECTANGLE_ROUND, RECTANGLE_PILL, SQUARE, SQUARE_ROUND, CIRCLE, TRIANGLE, DIAMOND,
    PENTAGON, HEXAGON, STAR_4, STAR_5, STAR_6, STAR_7, STAR_8, STAR_9, STAR_10
}
