package extractor;

import androidx.media3.extractor.SeekMap;

// Stands in for media3's SeekMap under the code's name (durationUs = getDurationUs).
public interface SeekIndex extends SeekMap {
    default long durationUs() {
        return getDurationUs();
    }
}
