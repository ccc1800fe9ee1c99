// Stands in for the androidx view-animation start/end action under its obfuscated name: kind 1 shows
// the view before a fade in, kind 2 hides it (invisible) after a fade out.
package n0;

import android.view.View;

public class w_2 implements Runnable {
    public final View view;
    public final int kind;

    public w_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setVisibility(kind == 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
