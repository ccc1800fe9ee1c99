package cues;

import db.FixedList;

// Stands in for media3's CueGroup: the cues on screen (none after a stop).
public class CueList {
    public final FixedList cues;

    public CueList(FixedList cues) {
        this.cues = cues;
    }
}
