package extractor;

import media.TargetFragment;

// Stand-in for media3's TrackOutput as the caption reader calls it.
public interface TrackOutput {
    void format(TargetFragment format);
}
