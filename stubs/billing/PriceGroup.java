package billing;

import java.util.List;

// Stand-in for Google Play Billing (not served): one subscription offer with its pricing phases.
public final class PriceGroup {
    public final List<PriceTier> tiers;

    public PriceGroup(List<PriceTier> tiers) {
        this.tiers = tiers;
    }
}
