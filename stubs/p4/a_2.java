// Stands in for androidx.viewbinding.ViewBinding under its obfuscated name: b() is getRoot().
package p4;

import android.view.View;

public interface a_2 extends androidx.viewbinding.ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
