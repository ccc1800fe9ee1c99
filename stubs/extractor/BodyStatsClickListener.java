package extractor;

// Stand-in for media3's ExtractorOutput under the code's name: hands out the output of one track.
public interface BodyStatsClickListener {
    TrackOutput trackFor(int id, int type);
}
