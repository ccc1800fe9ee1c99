// Stands in for androidx.viewbinding.ViewBinding under the name databind.DataBinding; every binding (p4.a_2) is one.
package databind;

public interface DataBinding extends androidx.viewbinding.ViewBinding {
}
