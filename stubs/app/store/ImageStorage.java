// Stands in for the library-side image store whose listing AsyncLoader case 0 returns (the code that
// held it is not in the sources, and no caller builds AsyncLoader(0)): it holds no images, so the
// listing is empty.
package app.store;

import java.util.ArrayList;
import java.util.List;

public final class ImageStorage {
    public static List<Object> loadImages() {
        return new ArrayList<>();
    }
}
