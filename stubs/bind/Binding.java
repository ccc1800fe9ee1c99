// Stands in for androidx.viewbinding.ViewBinding under the name bind.Binding; every binding (viewbinding.AnyBinding) is one.
package bind;

public interface Binding extends androidx.viewbinding.ViewBinding {
}
