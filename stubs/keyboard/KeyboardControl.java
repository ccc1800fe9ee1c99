// Stands in for androidx SoftwareKeyboardControllerCompat under the code's readable name.
package keyboard;

import android.view.View;

public class KeyboardControl extends c5.f_2 {
    public KeyboardControl(View view) {
        super(view);
    }
}
