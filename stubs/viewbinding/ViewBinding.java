// Stands in for androidx.viewbinding.ViewBinding under the name two view bindings implement.
package viewbinding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
