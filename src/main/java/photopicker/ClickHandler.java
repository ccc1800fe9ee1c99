/*
 * Routes a click to the owning picker sheet by the kind fixed at construction. Kinds 0 and 1 close
 * the sheet, and kind 2 returns from the album content to the tab pager. Any other kind delivers
 * the current selection before closing. PhotoPickerFragment installs kind 0 on its toolbar when
 * the view is created, and kind 1 when showPickerGrid restores the pager.
 */
package photopicker;

import android.net.Uri;
import android.view.View;

import app.tracker.PendingResult;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import vd.BindingCallback;

/**
 * Click listener for the photo picker sheet; {@code kind} selects the action.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;

    public final PhotoPickerFragment owner;

    public ClickHandler(PhotoPickerFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                final PhotoPickerFragment photoPickerFragment = this.owner;
                photoPickerFragment.dismiss();
                break;
            case 1:
                final PhotoPickerFragment photoPickerFragment2 = this.owner;
                photoPickerFragment2.dismiss();
                break;
            case 2:
                final PhotoPickerFragment photoPickerFragment3 = this.owner;
                photoPickerFragment3.showPickerGrid();
                break;
            default:
                final PhotoPickerFragment photoPickerFragment4 = this.owner;
                final PendingResult pendingSelectCallback = photoPickerFragment4.pendingSelectCallback;
                // The callback is used and then set to null before dismiss() below, so onDismiss
                // finds it null and does not send a second, empty list.
                if (pendingSelectCallback != null) {
                    final Collection selected = photoPickerFragment4.viewModel.selected;
                    // A null selection is treated as empty, so the receiver gets a list in every
                    // case. Each selected item is mapped through BindingCallback(9) into the Uri
                    // list, which is sent along with the request tag.
                    final List<Uri> uris = (List<Uri>) (selected == null ? Collections.emptyList() : selected).stream().map(new BindingCallback(9)).collect(Collectors.toList());
                    pendingSelectCallback.receiver.onPickResult(uris, pendingSelectCallback.requestTag);
                    photoPickerFragment4.pendingSelectCallback = null;
                }
                photoPickerFragment4.dismiss();
        }
    }

}
