package animation;

import androidx.fragment.app.FragmentManager;

/**
 * How one navigator step animates: the FragmentTransaction transit, optional custom animations
 * (enter, exit, popEnter, popExit) and the pop flags that clearStack uses with it.
 */
public final class TransitionSpec {
    public final int transit;
    public int[] animations = new int[0];
    public int mode = FragmentManager.POP_BACK_STACK_INCLUSIVE;

    public TransitionSpec(int transit) {
        this.transit = transit;
    }

    public int getMode() {
        return mode;
    }

    public int[] a() {
        return animations;
    }
}
