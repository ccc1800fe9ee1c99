/*
 * A cache key that turns a decoded resource into another at given width and height.
 */
package app.decode;

import app.resource.DecodedResource;

public interface Transformation extends CacheKey {

    DecodedResource transform(android.content.Context glide, DecodedResource resource, int width, int height);
}
