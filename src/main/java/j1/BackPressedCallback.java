package j1;

import androidx.activity.OnBackPressedCallback;

import photopicker.PhotoPickerFragment;

/**
 * Case 1: back in the photo picker sheet. With an album's pictures open it returns to the tabs,
 * otherwise it closes the sheet.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final PhotoPickerFragment owner;

    public BackPressedCallback(int kind, PhotoPickerFragment owner, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        if (owner.gridShown) {
            owner.showPickerGrid();
        } else {
            owner.dismiss();
        }
    }
}
