package listeners;

/**
 * The ads manager's listener as the ads read it.
 */
public interface AdEventListener {
}
