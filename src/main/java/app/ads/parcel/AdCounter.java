package app.ads.parcel;

import app.state.StateOwner;

public final class AdCounter {

    public boolean flag, ready, hasValue;
    public int count, total, code;
    public Object source;

    public AdCounter(StateOwner owner) {
        this.source = owner;
    }

    /**
     * hasValue turns true on the first positive amount and never resets; negative amounts still
     * change total.
     */
    public final void add(int total) {
        this.hasValue |= total > 0;
        this.total += total;
    }

    public AdCounter() {
    }
}
