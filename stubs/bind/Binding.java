// Stands in for androidx.viewbinding.ViewBinding under the name bind.Binding; every binding (p4.a_2) is one.
package bind;

public interface Binding extends androidx.viewbinding.ViewBinding {
}
