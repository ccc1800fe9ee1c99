// Stands in for androidx SoftwareKeyboardControllerCompat: holds the view the controllers act on.
package c5;

import android.view.View;

public class f_2 {
    public final View view;

    public f_2(View view) {
        this.view = view;
    }
}
