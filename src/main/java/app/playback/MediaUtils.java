/*
 * Reads the metadata extras of a playlist item, by window index, from a Media3 player's current
 * timeline. Any failure, such as an index past the end of the timeline, gives an empty Optional,
 * and so do null extras; getMediaTitle then falls back to an empty string.
 */
package app.playback;

import app.mappers.MappingFunction;

import java.util.Optional;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

public abstract class MediaUtils {

    public static Optional findMediaInfo(Player player, int index) {
        try {
            return Optional.ofNullable(player.getCurrentTimeline().getWindow(index, new Timeline.Window(), 0L).mediaItem.mediaMetadata.extras);
        } catch (Throwable e) {
            return Optional.empty();
        }
    }

    public static String getMediaTitle(Player player, int index) {
        return (String) findMediaInfo(player, index)
                .map(new MappingFunction(18))
                .map(new MappingFunction(14))
                .orElse("");
    }
}
