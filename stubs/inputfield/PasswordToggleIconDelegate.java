package inputfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

// Stands in for Material's PasswordToggleEndIconDelegate: the password field and whether it shows the text.
public class PasswordToggleIconDelegate {
    public EditText passwordField;
    public boolean checked;

    public void refreshIconState() {
        checked = passwordField != null && !(passwordField.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
