// Stands in for androidx.databinding.ViewDataBinding under the name some bindings extend;
// databinding.ViewDataBinding does the work.
package binding;

import android.view.View;

public abstract class ViewDataBinding extends databinding.ViewDataBinding {
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
