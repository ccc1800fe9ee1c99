package app.trackui;

/**
 * A list of workout cards; see TrackAdapter.
 */
public abstract class CategoryAdapter extends CategoryRectangleAdapter {
}
