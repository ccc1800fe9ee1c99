// Stands in for androidx core's ContextCompat.getColor as the inlined code calls it under its obfuscated name.
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
