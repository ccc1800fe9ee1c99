// Stands in for androidx.viewbinding.ViewBinding under the name two view bindings implement; they are
// p4.a_2 too (b() = getRoot()).
package viewbinding;

import android.view.View;

public interface ViewBinding extends p4.a_2 {
    @Override
    default View b() {
        return getRoot();
    }

    @Override
    View getRoot();
}
