package app.selection;

/**
 * Told which row of a choice list was tapped (OptionAdapter's listener).
 */
public interface Callback {
    void onItemSelected(int position);
}
