package inputfield;

import android.widget.AutoCompleteTextView;

// Stands in for Material's DropdownMenuEndIconDelegate: toggles the dropdown of its field.
public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean dropdownShown;

    /**
     * Unlike Material's delegate, has no guard against a tap just after dismissal.
     */
    public void toggleDropdown() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (dropdownShown) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        }
        dropdownShown = !dropdownShown;
    }
}
