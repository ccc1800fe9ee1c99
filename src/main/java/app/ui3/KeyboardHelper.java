package app.ui3;

/** The activity's keyboard helper, which the navigator asks to hide the soft input before each step. */
public interface KeyboardHelper {
    void hideKeyboard();
}
