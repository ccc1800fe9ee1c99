package client;

import proxy.Flag;

// Stand-in for the Google Mobile Ads SDK (not served): the flag registry; every flag keeps its default.
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object getValue(Flag flag) {
            return flag.getValue();
        }
    }
}
