// Stands in for androidx.databinding.ViewDataBinding.IncludedLayouts under the name two bindings
// use; it is g.c_2.
package app.tasks;

public final class c_2 extends g.c_2 {
    public c_2(int bindingCount) {
        super(bindingCount);
    }
}
