// Stands in for SimpleCropView (com.isseiaoki.simplecropview), which is not served: a small own
// replacement with only the members the app calls.
package crop;

/** The shape and aspect of the crop frame: the image's own aspect, a square, a circle, or free. */
public enum CropMode {
    FIT_IMAGE, SQUARE, FREE, CIRCLE, CIRCLE_SQUARE
}
