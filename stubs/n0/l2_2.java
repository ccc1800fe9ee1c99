// Stands in for androidx WindowInsetsControllerCompat.Impl30 (API 30 and up): the platform
// WindowInsetsController, whose type bits match WindowInsetsCompat.Type; c is the window.
package n0;

import android.view.Window;
import android.view.WindowInsetsController;

public class l2_2 extends ua.e_2 {
    public final WindowInsetsController controller;
    public final c5.f_2 keyboard;
    public Window c;

    public l2_2(WindowInsetsController controller, c5.f_2 keyboard) {
        this.controller = controller;
        this.keyboard = keyboard;
    }

    @Override
    public void t(int types) {
        controller.hide(types);
    }

    @Override
    public void C(int types) {
        controller.show(types);
    }
}
