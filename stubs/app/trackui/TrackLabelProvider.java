package app.trackui;

import androidx.media3.common.Format;

// Stands in for media3 UI's TrackNameProvider under the code's name.
public interface TrackLabelProvider {
    String getTrackLabel(Format format);
}
