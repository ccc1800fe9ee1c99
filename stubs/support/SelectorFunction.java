package support;

// Stand-in for media3 UI's merged lambdas (kinds 21/22 are TrackOption's unknown/unsupported markers).
public class SelectorFunction {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }
}
