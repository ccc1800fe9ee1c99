// Stands in for androidx.transition.TransitionManager under its obfuscated name (a = beginDelayedTransition).
package m4;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class w_2 {
    private w_2() {
    }

    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
