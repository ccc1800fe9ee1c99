// Stands in for androidx.databinding.ViewDataBinding under the name some bindings extend; it is
// y0.e_2 (databinding.ViewDataBinding does the work).
package binding;

import android.view.View;

public abstract class ViewDataBinding extends y0.e_2 {
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
