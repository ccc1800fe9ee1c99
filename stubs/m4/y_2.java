// Stands in for androidx.transition.TransitionSet under its obfuscated name (P = addTransition).
package m4;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

public class y_2 extends TransitionSet {
    public void P(Transition transition) {
        addTransition(transition);
    }
}
