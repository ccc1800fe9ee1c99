// Stands in for androidx WindowInsetsControllerCompat.Impl20 (below API 26): hides and shows the
// system bars of a window through the served WindowInsetsControllerCompat.
package n0;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class j2_2 extends ua.e_2 {
    public final Window window;
    public final c5.f_2 keyboard;

    public j2_2(Window window, c5.f_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public void t(int types) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).hide(types);
    }

    @Override
    public void C(int types) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).show(types);
    }
}
