package proxy;

// Stand-in for the Google Mobile Ads SDK (not served): a feature flag with its default value.
public final class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return defaultValue;
    }
}
