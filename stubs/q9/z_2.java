// Stands in for the merged helper class q9.z_2: g is androidx.viewbinding.ViewBindings.findChildViewById.
package q9;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class z_2 {
    private z_2() {}

    public static <T extends View> T g(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
