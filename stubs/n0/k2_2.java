// Stands in for androidx WindowInsetsControllerCompat.Impl26 (API 26 to 29).
package n0;

import android.view.Window;

public class k2_2 extends j2_2 {
    public k2_2(Window window, c5.f_2 keyboard) {
        super(window, keyboard);
    }
}
