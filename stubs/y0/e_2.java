// Stands in for androidx.databinding.ViewDataBinding under the name most bindings extend; the
// runtime itself is databinding.ViewDataBinding.
package y0;

import android.view.View;

public abstract class e_2 extends databinding.ViewDataBinding {
    protected e_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
