// Stands in for androidx.viewbinding.ViewBinding under its obfuscated name: b() is getRoot(). It also
// carries the other names the holders read a binding under (bind.Binding, app.binding.Binding,
// databind.DataBinding).
package p4;

import android.view.View;

public interface a_2 extends androidx.viewbinding.ViewBinding, bind.Binding, app.binding.Binding,
        databind.DataBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
