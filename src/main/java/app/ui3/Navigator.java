package app.ui3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import animation.TransitionSpec;

import fragment.FragmentStackManager;

/**
 * Moves between the screens of one activity container. The first screen is the root; every screen
 * opened over it goes on the back stack. The keyboard is hidden before each step.
 */
public final class Navigator {
    public final int containerId;
    public final FragmentStackManager fragmentManager;
    public final KeyboardHelper keyboardHelper;
    /** Custom animations for steps whose transition carries none (enter, exit, popEnter, popExit). */
    public int[] animations = new int[0];

    public Navigator(int containerId, FragmentStackManager fragmentManager, KeyboardHelper keyboardHelper) {
        this.containerId = containerId;
        this.fragmentManager = fragmentManager;
        this.keyboardHelper = keyboardHelper;
    }

    public static TransitionSpec defaultTransition() {
        return new TransitionSpec(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
    }

    public final Fragment getTopScreen() {
        return fragmentManager.manager.findFragmentById(containerId);
    }

    public final void open(Fragment screen) {
        open(screen, null);
    }

    /** Adds the screen over the current one. */
    public final void open(Fragment screen, TransitionSpec transition) {
        FragmentTransaction step = begin(transition);
        if (getTopScreen() != null) {
            step.addToBackStack(null);
        }
        step.add(containerId, screen).commit();
    }

    public final void replace(Fragment screen) {
        replace(screen, null);
    }

    /** Puts the screen in place of the current one, with no back stack entry. */
    public final void replace(Fragment screen, TransitionSpec transition) {
        begin(transition).replace(containerId, screen).commit();
    }

    /** Pops the top screen; immediate runs the pop before returning. */
    /** back() under the name the back-press callbacks use. */
    public final void e(boolean immediate) {
        back(immediate);
    }

    public final void back(boolean immediate) {
        keyboardHelper.hideKeyboard();
        FragmentManager manager = fragmentManager.manager;
        if (immediate) {
            manager.popBackStackImmediate();
        } else {
            manager.popBackStack();
        }
    }

    /** Pops the back stack with the given FragmentManager pop flags (inclusive pops all of it). */
    public final void clearStack(int flags) {
        fragmentManager.manager.popBackStack(null, flags);
    }

    public final void setAnimations(int[] animations) {
        this.animations = animations;
    }

    private FragmentTransaction begin(TransitionSpec transition) {
        keyboardHelper.hideKeyboard();
        FragmentTransaction step = fragmentManager.manager.beginTransaction();
        int[] anims = transition != null && transition.animations.length == 4 ? transition.animations : animations;
        if (anims.length == 4) {
            step.setCustomAnimations(anims[0], anims[1], anims[2], anims[3]);
        }
        if (transition != null) {
            step.setTransition(transition.transit);
        }
        return step;
    }
}
