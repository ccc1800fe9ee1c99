package locales;

import androidx.core.os.BuildCompat;

// Stands in for androidx core's BuildCompat version checks.
public final class Versions {
    private Versions() {
    }

    public static boolean isTiramisu() {
        return BuildCompat.isAtLeastT();
    }
}
