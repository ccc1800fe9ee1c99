package app.listeners;

/**
 * Told which body shape was tapped (BodyShapeAdapter's listener).
 */
public interface Callback {
    void onItemSelected(int position);
}
