package indicator;

/**
 * A page indicator that follows the pager's scroll.
 */
public interface ScrollIndicator {
    void onScrolled(float positionOffset, int positionOffsetPixels);
}
