package app.views;

import android.view.View;

/**
 * Animation start and end actions of the player's fades and the next-exercise card: kinds 1 and 4
 * make the view visible before it fades in, 2 and 3 hide it once it has faded out.
 */
public final class ViewActionRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewActionRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
            case 4:
                view.setVisibility(View.VISIBLE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
