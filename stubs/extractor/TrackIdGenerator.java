package extractor;

// Stand-in for media3's TsPayloadReader.TrackIdGenerator: the current track id and its format id.
public class TrackIdGenerator {
    private final String prefix;
    private final int firstTrackId;
    private final int increment;
    /**
     * Before advance, trackId reads Integer.MIN_VALUE here; media3's getTrackId throws
     * IllegalStateException.
     */
    public int trackId = Integer.MIN_VALUE;
    public String language;

    public TrackIdGenerator(int programNumber, int firstTrackId, int increment) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void reset() {
        trackId = Integer.MIN_VALUE;
    }

    public void advance() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + increment;
        language = prefix + trackId;
    }
}
