// Stands in for androidx WindowInsetsControllerCompat.Impl (the per-API system bar controller base):
// t = hide(types), C = show(types), hideSystemBars = hide(systemBars).
package windowcontrol;

import androidx.core.view.WindowInsetsCompat;

public abstract class InsetsControllerBase {
    public abstract void t(int types);

    public abstract void C(int types);

    public void hideSystemBars() {
        t(WindowInsetsCompat.Type.systemBars());
    }
}
