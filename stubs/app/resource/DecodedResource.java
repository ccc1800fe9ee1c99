package app.resource;

// Stands in for Glide's Resource under the code's name.
public interface DecodedResource {
    Class<?> getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
