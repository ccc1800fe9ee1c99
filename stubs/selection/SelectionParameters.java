package selection;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

import java.util.Map;

// Stands in for media3's TrackSelectionParameters under the code's name: wraps the real parameters.
public class SelectionParameters {
    public final TrackSelectionParameters parameters;
    public final Map<TrackGroup, TrackSelectionOverride> overrides;

    public SelectionParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
        this.overrides = parameters.overrides;
    }

    public SelectionParameters(SelectionParametersBuilder builder) {
        this(builder.builder.setIgnoredTextSelectionFlags(builder.ignoredTextFlags).build());
    }
}
