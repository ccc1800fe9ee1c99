package image.target;

// Stand-in for an image loader's result handed to its target: the loaded value or the error.
public class ImageResult {
    public final Object value;
    public final Throwable error;

    public ImageResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
