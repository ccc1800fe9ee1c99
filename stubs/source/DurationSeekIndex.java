package source;

import androidx.media3.extractor.ForwardingSeekMap;

import extractor.SeekIndex;

// Stands in for media3's ProgressiveMediaPeriod seek map that reports the period's known duration.
public class DurationSeekIndex extends ForwardingSeekMap implements SeekIndex {
    private final StreamingPeriod period;

    public DurationSeekIndex(StreamingPeriod period, SeekIndex wrapped) {
        super(wrapped);
        this.period = period;
    }

    @Override
    public long getDurationUs() {
        return period.durationUs;
    }
}
