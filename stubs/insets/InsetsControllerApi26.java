// Stands in for androidx WindowInsetsControllerCompat.Impl26 under the code's readable name.
package insets;

import android.view.Window;

public class InsetsControllerApi26 extends n0.k2_2 {
    public InsetsControllerApi26(Window window, keyboard.KeyboardControl keyboard) {
        super(window, keyboard);
    }
}
