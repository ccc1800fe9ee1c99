/*
 * Handles a dialog's key events: back or escape closes the dialog through its controller and
 * consumes the event, while any other key returns false so the dialog processes it normally.
 */
package app.ui3;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.base.BaseDialogController;

/**
 * Forwards back and escape key presses on a dialog to its controller.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener  {
	public final BaseDialogController controller;
	public BackKeyListener(BaseDialogController controller_p) {
		controller = controller_p;
	}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode_p, KeyEvent event_p) {
		if (keyCode_p != KeyEvent.KEYCODE_BACK && keyCode_p != KeyEvent.KEYCODE_ESCAPE) {
			return false;
		}
		controller.dismissDialog();
		return true;
	}
}
