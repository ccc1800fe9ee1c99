package buttons;

/**
 * A paywall button that closes the paywall.
 */
public final class CloseButton extends IapButton {
}
