package player;

import java.util.Objects;

// Stand-in for media3's MediaPeriodId: the period uid and whether it is an ad.
public class PeriodKey {
    public final Object periodUid;
    public final int adGroupIndex;

    public PeriodKey(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike media3, ignores the window sequence number and other ad indices.
        return o instanceof PeriodKey && Objects.equals(((PeriodKey) o).periodUid, periodUid) && ((PeriodKey) o).adGroupIndex == adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex);
    }
}
