// Stands in for androidx.viewbinding.ViewBinding under the name two view bindings implement; they are
// AnyBinding too.
package viewbinding;

import android.view.View;

public interface ViewBinding extends AnyBinding {
    @Override
    View getRoot();
}
