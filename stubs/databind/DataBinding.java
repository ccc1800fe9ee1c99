// Stands in for androidx.viewbinding.ViewBinding under the name databind.DataBinding; every binding (viewbinding.AnyBinding) is one.
package databind;

public interface DataBinding extends androidx.viewbinding.ViewBinding {
}
