package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import fragment.FragmentStackManager;

import events.StateEvent;

import modal.ModalScreen;

/**
 * A screen of the app over androidx Fragment.
 */
public abstract class BaseFragmentBase extends Fragment implements ModalScreen {

    /** Navigates the child screens in getContainerId(), set once the view exists. */
    public Navigator childTransactor;
    private FragmentStackManager childStack;

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    /** Back press while this screen is on top; true when handled. */
    @Override
    public boolean onBackPressed() {
        return observeState();
    }

    /** The screens' back-press handler under the name they override; true when handled. */
    public boolean observeState() {
        return false;
    }

    /** The navigator, under the name the back-press callbacks use (e = back). */
    public final Navigator getBackCallback() {
        return getNavigator();
    }

    /** The container of this screen's child screens; 0 when it has none. */
    public int getContainerId() {
        return 0;
    }

    public final Navigator getNavigator() {
        return ((ScreenHost) requireActivity()).getNavigator();
    }

    /** Leaves this screen: pops it off the back stack, or finishes the activity when it is the root. */
    public final void close() {
        Navigator navigator = getNavigator();
        if (navigator.fragmentManager.getBackStackCount() != 0) {
            navigator.back(false);
        } else {
            requireActivity().finish();
        }
    }

    /** Runs the task on the host activity's main handler, if attached. */
    public final void postTask(Runnable task) {
        ScreenHost host = (ScreenHost) getActivity();
        if (host != null) {
            host.getHandler().post(task);
        }
    }

    /** The child fragment manager, as a stack manager with back stack listeners. */
    public final FragmentStackManager m() {
        if (childStack == null) {
            childStack = new FragmentStackManager(getChildFragmentManager());
        }
        return childStack;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getContainerId() != 0) {
            childTransactor = new Navigator(getContainerId(), m(), getNavigator().keyboardHelper);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onEvent(new StateEvent(true));
    }

    @Override
    public void onPause() {
        super.onPause();
        onEvent(new StateEvent(false));
    }

    /** The screen became active (resumed) or inactive (paused). */
    public void onEvent(StateEvent event) {
    }

}
