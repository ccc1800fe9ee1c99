// androidx.viewbinding.ViewBinding that is also the other names the holders read a binding under
// (bind.Binding, app.binding.Binding, databind.DataBinding); every binding is one.
package viewbinding;

public interface AnyBinding extends androidx.viewbinding.ViewBinding, bind.Binding, app.binding.Binding,
        databind.DataBinding {
}
