package modal;

/**
 * A screen that gets the back press before the navigator's back stack. Returns true when it handled it.
 */
public interface ModalScreen {
    boolean onBackPressed();
}
