// Stands in for androidx.viewbinding.ViewBinding under the name app.binding.Binding; every binding (viewbinding.AnyBinding) is one.
package app.binding;

public interface Binding extends androidx.viewbinding.ViewBinding {
}
