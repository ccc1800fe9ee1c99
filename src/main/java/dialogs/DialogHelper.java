package dialogs;

/** The activity's dialog manager slot (app.ui3.BaseActivity.mDialogManager); nothing is called on it yet. */
public final class DialogHelper {
}
