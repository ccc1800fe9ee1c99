package inputfield;

import android.widget.EditText;

// Stands in for Material's ClearTextEndIconDelegate: the field it clears and the icon it shows when there is text.
public class ClearTextIconDelegate {
    public EditText editText;
    public boolean iconVisible;

    public void refreshIconState() {
        iconVisible = editText != null && editText.hasFocus() && editText.getText() != null && editText.getText().length() > 0;
    }
}
