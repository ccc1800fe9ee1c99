package selection;

import androidx.media3.common.TrackSelectionParameters;

// Stands in for media3's TrackSelectionParameters.Builder under the code's name: builds real parameters.
public class SelectionParametersBuilder {
    public final TrackSelectionParameters.Builder builder;
    public int ignoredTextFlags;

    public SelectionParametersBuilder(SelectionParameters parameters) {
        this.builder = parameters.parameters.buildUpon();
        this.ignoredTextFlags = parameters.parameters.ignoredTextSelectionFlags;
    }

    public SelectionParametersBuilder clearOverridesOfType(int trackType) {
        builder.clearOverridesOfType(trackType);
        return this;
    }

    public SelectionParametersBuilder enableTrackType(int trackType) {
        builder.setTrackTypeDisabled(trackType, false);
        return this;
    }
}
