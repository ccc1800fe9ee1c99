package app.food;

/**
 * The owner of a list's row taps (the search keys, suggestions and results).
 */
public interface ItemCallback {
}
