package request;

// Stands in for Glide's Request under the code's name.
public interface ImageRequest extends com.bumptech.glide.request.Request {
}
