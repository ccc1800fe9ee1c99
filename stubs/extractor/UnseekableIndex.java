package extractor;

import androidx.media3.extractor.SeekMap;

// Stands in for media3's SeekMap.Unseekable under the code's name.
public class UnseekableIndex extends SeekMap.Unseekable implements SeekIndex {
    public UnseekableIndex(long durationUs) {
        super(durationUs);
    }
}
