package app.ui3;

/** A listener entry that BaseDialogController.addListener keeps. */
public interface BindingItem {
}
