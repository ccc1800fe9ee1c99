package app.ads.parcel;

import player.PlaybackState;

public final class AdCounter {

    public boolean discontinuity, hasPlayReason, hasValue;
    public int playReason, acks, discontinuityReason;
    public Object state;

    public AdCounter(PlaybackState owner) {
        this.state = owner;
    }

    /**
     * hasValue turns true on the first positive amount and never resets; negative amounts still
     * change acks.
     */
    public final void add(int total) {
        this.hasValue |= total > 0;
        this.acks += total;
    }

    public AdCounter() {
    }
}
