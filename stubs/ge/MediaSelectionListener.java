// Stands in for the bundled photo picker's tap listener (not served): a picture of the grid was tapped.
package ge;

import app.ads.MediaItem;

public interface MediaSelectionListener {
    void onMediaClick(MediaItem item);
}
