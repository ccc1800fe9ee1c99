// Stands in for androidx WindowInsetsControllerCompat.Impl20 under the code's readable name.
package insets;

import android.view.Window;

public class InsetsControllerApi20 extends n0.j2_2 {
    public InsetsControllerApi20(Window window, keyboard.KeyboardControl keyboard) {
        super(window, keyboard);
    }
}
