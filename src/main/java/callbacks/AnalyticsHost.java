package callbacks;

/**
 * Holds the screen behind an adapter's item callbacks: kind 7 the Recipes tab
 * (StatisticsFragment), kind 8 the add-meal SearchFragment. owner, fragment and host are that
 * screen.
 */
public final class AnalyticsHost {
    public final int kind;
    public final Object owner;
    public final Object fragment;
    public final Object host;

    public AnalyticsHost(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.fragment = owner;
        this.host = owner;
    }
}
