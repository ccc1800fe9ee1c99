// Stands in for androidx WindowInsetsControllerCompat.Impl30 under the code's readable name
// (window = the obfuscated name's c).
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends n0.l2_2 {
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, keyboard.KeyboardControl keyboard) {
        super(controller, keyboard);
    }
}
