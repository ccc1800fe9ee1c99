// Stands in for androidx.transition.AutoTransition under its obfuscated name: fade out, move, fade in.
package m4;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;

public class a_2 extends y_2 {
    public a_2() {
        setOrdering(ORDERING_SEQUENTIAL);
        addTransition(new Fade(Fade.OUT)).addTransition(new ChangeBounds()).addTransition(new Fade(Fade.IN));
    }
}
