package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import modal.ModalScreen;

/**
 * A screen of the app over androidx Fragment. The screens override the lifecycle under short names,
 * forwarded here from the real callbacks: A onAttach, P onViewCreated, L onResume, K onPause,
 * J onHiddenChanged, F onDestroy, H onDetach.
 */
public abstract class BaseFragmentBase extends Fragment implements ModalScreen {

    /** The arguments, kept in step with setArguments. */
    public Bundle M;
    /** Set by the short-named callbacks, as the Fragment base does for its own. */
    public boolean j0;
    /** The parent fragment, set on attach. */
    public Fragment b0;

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    /** Back press while this screen is on top; true when handled. */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    public final Navigator getNavigator() {
        return requireHostActivity().getNavigator();
    }

    public final BaseActivity requireHostActivity() {
        return (BaseActivity) requireActivity();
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
        BaseActivity host = (BaseActivity) getActivity();
        if (host != null) {
            host.handler.post(task);
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        M = args;
    }

    public final void Z(Bundle args) {
        setArguments(args);
    }

    public final FragmentActivity l() {
        return getActivity();
    }

    public final FragmentManager m() {
        return getChildFragmentManager();
    }

    public final Context n() {
        return getContext();
    }

    public final FragmentActivity U() {
        return requireActivity();
    }

    public final Context W() {
        return requireContext();
    }

    public final void d0(Intent intent) {
        startActivity(intent);
    }

    public final String v(int resId) {
        return getString(resId);
    }

    public final String w(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        b0 = getParentFragment();
        A(context);
    }

    public void A(Context context) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        P(view, savedInstanceState);
    }

    public void P(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        L();
    }

    public void L() {
    }

    @Override
    public void onPause() {
        super.onPause();
        K();
    }

    public void K() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        J(hidden);
    }

    public void J(boolean hidden) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        F();
    }

    public void F() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        H();
        b0 = null;
    }

    public void H() {
    }
}
