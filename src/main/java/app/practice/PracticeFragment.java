/*
 * Drives the exercise playback screen. It takes the shared presenter from the hosting
 * PracticeActivity, connects the presenter's ExoPlayer to the zoomable video surface and to a
 * player listener, and wires the control buttons to PracticeClickListener kinds. It registers
 * itself as the presenter's view and forwards pause and resume to the presenter from lifecycle
 * callbacks. Orientation changes are handled by re-cloning each included layout's constraints and
 * recoloring the system bars. The video zoom is refit by a posted task after each configuration
 * change or first rendered frame.
 */
package app.practice;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.util.Pair;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.transition.AutoTransition;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.briteto.fitness.presentation.activities.PracticeActivity;
import com.otaliastudios.zoom.ZoomSurfaceView;

import app.base.BaseFragment;
import app.databinding.PracticeFragmentBinding;
import app.meal.dialog.PracticeUsageDialog;
import app.playback.PracticePresenter;
import app.playback.PracticeView;

import c5.f_2;

import app.callback.PracticeRef;

import java.util.ArrayList;
import java.util.Iterator;

import n0.j2_2;
import n0.k2_2;
import n0.l2_2;
import n0.w_2;

import ua.e_2;

import platform.DatabaseWrapper;

import androidx.media3.exoplayer.ExoPlayer;

@SuppressLint({"SourceLockedOrientationActivity"})
public class PracticeFragment extends BaseFragment<PracticeFragmentBinding> implements PracticeView {
    public static final int PLACEHOLDER_INT = 0;

    // Cached on first use by getPresenter and cleared in onDestroy. Code that reads this field
    // directly, like onBackPressed, relies on getPresenter having run first.
    public PracticePresenter presenter;

    // Kept so that onDestroy can remove exactly the listener instance that onViewCreated added to
    // the player.
    private PracticePlayerListener playerListener;

    // Re-applies the layout's constraints while keeping each child's current visibility.
    public static void applyConstraintSetWithTransition(ConstraintLayout constraintLayout, int layoutRes, ChangeBounds transition) {
        // Visibility is recorded first because ConstraintSet.applyTo also applies the visibility
        // stored in the layout resource, which would undo runtime show and hide changes.
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < constraintLayout.getChildCount(); i++) {
            View childAt = constraintLayout.getChildAt(i);
            arrayList.add(new Pair(childAt, Integer.valueOf(childAt.getVisibility())));
        }
        if (transition != null) {
            // With a transition, an AutoTransition plus the given one animates the bounds change;
            // with null the new constraints take effect without animation.
            TransitionSet transitionSet = new AutoTransition();
            transitionSet.addTransition(transition);
            TransitionManager.beginDelayedTransition(constraintLayout, transitionSet);
        }
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout.getContext(), layoutRes);
        constraintSet.applyTo(constraintLayout);
        constraintLayout.setConstraintSet(null);
        constraintLayout.requestLayout();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            ((View) pair.first).setVisibility(((Integer) pair.second).intValue());
        }
    }

    public static void fadeIn(View... viewArr) {
        for (View view : viewArr) {
            // Cancelling first stops any fade still running on the view, so the newest fade
            // decides the final alpha. A cancelled fade's end action does not run.
            view.animate().cancel();
            view.animate().withEndAction(null).withStartAction(new w_2(view, 1)).setDuration(200L).alpha(1.0f).start();
        }
    }

    // Mirror of fadeIn: fades to alpha 0 over 200 ms, with the view's action attached at the end
    // rather than at the start.
    public static void fadeOut(View... viewArr) {
        for (View view : viewArr) {
            view.animate().cancel();
            view.animate().withStartAction(null).withEndAction(new w_2(view, 2)).setDuration(200L).alpha(0.0f).start();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.presenter != null) {
            if (this.playerListener != null && this.presenter.player != null) {
                this.presenter.player.removeListener(this.playerListener);
            }
            // The presenter's view is cleared only while it still points at this fragment, so a
            // different view registered later is left in place.
            if (this.presenter.view == this) {
                this.presenter.view = null;
            }
        }
        this.playerListener = null;
        this.presenter = null;
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding or showing a fragment does not move it through pause and resume, so both
        // callbacks are run by hand to keep the presenter paused while hidden.
        if (hidden) {
            onPause();
        } else {
            onResume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        getPresenter().pause2();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getPresenter().state == 3) {
            return;
        }
        getPresenter().resume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        view.setClickable(true);
        // Constraints and bars are set for the current orientation first. The zoom fit is posted
        // so that it runs after this callback returns.
        updateSystemBars();
        scheduleZoomFit();
        ExoPlayer player = getPresenter().player;
        PracticePlayerListener practicePlayerListener = new PracticePlayerListener(this);
        player.addListener(practicePlayerListener);
        this.playerListener = practicePlayerListener;
        ((PracticeFragmentBinding) this.binding).controlVideo.surfaceView.setHorizontalPanEnabled(false);
        ((PracticeFragmentBinding) this.binding).controlVideo.surfaceView.setVerticalPanEnabled(false);
        ((PracticeFragmentBinding) this.binding).controlVideo.surfaceView.setZoomEnabled(false);
        ((PracticeFragmentBinding) this.binding).controlVideo.surfaceView.setBackgroundColor(-1);
        ZoomSurfaceView zoomSurfaceView = ((PracticeFragmentBinding) this.binding).controlVideo.surfaceView;
        PlayerWrapper playerWrapper = new PlayerWrapper(player);
        zoomSurfaceView.addCallback(playerWrapper);
        ((PracticeFragmentBinding) this.binding).controlVideo.surfaceView.setOnClickListener(new PracticeClickListener(this, 0));
        ((PracticeFragmentBinding) this.binding).controlActions.controlButton1.setOnClickListener(new PracticeClickListener(this, 2));
        ((PracticeFragmentBinding) this.binding).controlActions.controlButton9.setOnClickListener(new PracticeClickListener(this, 3));
        ((PracticeFragmentBinding) this.binding).controlActions.textView2.setOnClickListener(new PracticeClickListener(this, 4));
        ((PracticeFragmentBinding) this.binding).controlActions.controlButton2.setOnClickListener(new PracticeClickListener(this, 5));
        ((PracticeFragmentBinding) this.binding).controlActions.controlButton3.setOnClickListener(new PracticeClickListener(this, 6));
        PracticeClickListener practiceClickListener = new PracticeClickListener(this, 7);
        ((PracticeFragmentBinding) this.binding).controlActions.controlButton8.setOnClickListener(practiceClickListener);
        // Kinds 8 and 9 are each shared by two buttons, so either button of a pair triggers the
        // same action.
        PracticeClickListener practiceClickListener2 = new PracticeClickListener(this, 8);
        ((PracticeFragmentBinding) this.binding).controlActions.controlButton7.setOnClickListener(practiceClickListener2);
        ((PracticeFragmentBinding) this.binding).controlActions.controlButton6.setOnClickListener(practiceClickListener2);
        PracticeClickListener practiceClickListener3 = new PracticeClickListener(this, 9);
        ((PracticeFragmentBinding) this.binding).controlActions.controlButton5.setOnClickListener(practiceClickListener3);
        ((PracticeFragmentBinding) this.binding).controlActions.controlButton4.setOnClickListener(practiceClickListener3);
        ((PracticeFragmentBinding) this.binding).controlRest.firstButton.setOnClickListener(new PracticeClickListener(this, 10));
        ((PracticeFragmentBinding) this.binding).controlRest.secondButton.setOnClickListener(new PracticeClickListener(this, 1));
        // The listed overlays and action buttons all start fading to alpha 0, so the screen opens
        // without them.
        fadeOut(((PracticeFragmentBinding) this.binding).controlRest.rootLayout, ((PracticeFragmentBinding) this.binding).controlVideo.overlayView, ((PracticeFragmentBinding) this.binding).controlVideo.tvPrepare, ((PracticeFragmentBinding) this.binding).controlVideo.controlButton, ((PracticeFragmentBinding) this.binding).controlActions.controlButton5, ((PracticeFragmentBinding) this.binding).controlActions.controlButton4, ((PracticeFragmentBinding) this.binding).controlActions.controlButton7, ((PracticeFragmentBinding) this.binding).controlActions.controlButton6, ((PracticeFragmentBinding) this.binding).controlActions.controlButton8, ((PracticeFragmentBinding) this.binding).controlActions.cardView);
        // The view is registered before advance(), so anything the presenter does through its view
        // during that call reaches this fragment.
        getPresenter().view = this;
        getPresenter().advance();
    }

    @Override
    public final Class getBindingClass() {
        return PracticeFragmentBinding.class;
    }

    @Override
    public final boolean onBackPressed() {
        // Playback is paused before the dialog opens. The dialog gets the count of exercises left
        // and a PracticeRef back to this fragment, and returning true consumes the back press.
        getPresenter().pause2();
        PracticeUsageDialog dialog = new PracticeUsageDialog(requireContext());
        PracticePresenter currentPresenter = this.presenter;
        ExoPlayer player = currentPresenter.player;
        // Number of exercises left after the current one.
        dialog.actionCount = player == null ? 0 : player.getCurrentTimeline().getWindowCount() - currentPresenter.player.getCurrentMediaItemIndex() - 1;
        dialog.practiceRef = new PracticeRef(5, this);
        dialog.show();
        return true;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // When the host handles a configuration change itself, constraints, bar colors and the
        // zoom fit are redone here for the new orientation.
        updateSystemBars();
        scheduleZoomFit();
    }

    public final PracticePresenter getPresenter() {
        if (this.presenter == null) {
            // Requires the fragment to be attached to a PracticeActivity: requireActivity throws
            // when the fragment is detached, and the cast fails for any other host.
            this.presenter = ((PracticeActivity) requireActivity()).presenter;
        }
        return this.presenter;
    }

    public final void updateSystemBars() {
        // Each include is re-cloned from its own layout resource, which loads the variant for the
        // current configuration. Only the action panel animates the change.
        applyConstraintSetWithTransition(((PracticeFragmentBinding) this.binding).controlVideo.rootLayout, com.eztech.fitness.R.layout.include_control_video, null);
        applyConstraintSetWithTransition(((PracticeFragmentBinding) this.binding).controlActions.rootLayout, com.eztech.fitness.R.layout.include_control_actions, new ChangeBounds());
        applyConstraintSetWithTransition(((PracticeFragmentBinding) this.binding).controlRest.rootLayout, com.eztech.fitness.R.layout.include_control_rest, null);
        Window window = requireActivity().getWindow();
        // Orientation is read from the system-wide Resources rather than the fragment's own, so it
        // follows the device's current configuration.
        if (Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            View decorView = window.getDecorView();
            f_2 decorHelper = new f_2(decorView);
            int sdk = Build.VERSION.SDK_INT;
            e_2 insetsController;
            // The controller class is chosen by SDK level: 30 and up wraps the window's insets
            // controller, while 26 to 29 and below 26 each use a different class.
            if (sdk >= 30) {
                l2_2 controller = new l2_2(window.getInsetsController(), decorHelper);
                insetsController = controller;
                controller.c = window;
            } else {
                insetsController = sdk >= 26 ? new k2_2(window, decorHelper) : new j2_2(window, decorHelper);
            }
            // The branches differ in their insets calls and in the status bar. Landscape gives
            // both bars the same parsed color with the light flags false. Portrait sets the status
            // bar color to 0 and turns the light flags on.
            insetsController.t(7);
            DatabaseWrapper.setStatusBarColor(window, Color.parseColor("#33000000"));
            DatabaseWrapper.setNavigationBarColor(window, Color.parseColor("#33000000"));
            DatabaseWrapper.setLightStatusBar(window, false);
            DatabaseWrapper.setLightNavigationBar(window, false);
        } else {
            View decorView = window.getDecorView();
            f_2 decorHelper = new f_2(decorView);
            int sdk = Build.VERSION.SDK_INT;
            e_2 insetsController;
            if (sdk >= 30) {
                l2_2 controller = new l2_2(window.getInsetsController(), decorHelper);
                insetsController = controller;
                controller.c = window;
            } else {
                insetsController = sdk >= 26 ? new k2_2(window, decorHelper) : new j2_2(window, decorHelper);
            }
            insetsController.C(1);
            View decorView2 = window.getDecorView();
            f_2 decorHelper2 = new f_2(decorView2);
            int sdk2 = Build.VERSION.SDK_INT;
            e_2 insetsController2;
            if (sdk2 >= 30) {
                l2_2 controller = new l2_2(window.getInsetsController(), decorHelper2);
                insetsController2 = controller;
                controller.c = window;
            } else {
                insetsController2 = sdk2 >= 26 ? new k2_2(window, decorHelper2) : new j2_2(window, decorHelper2);
            }
            insetsController2.t(2);
            DatabaseWrapper.setStatusBarColor(window, 0);
            DatabaseWrapper.setNavigationBarColor(window, Color.parseColor("#33000000"));
            DatabaseWrapper.setLightStatusBar(window, true);
            DatabaseWrapper.setLightNavigationBar(window, true);
        }
    }

    public final void scheduleZoomFit() {
        ZoomSurfaceView surfaceView = ((PracticeFragmentBinding) this.binding).controlVideo.surfaceView;
        // Posting defers the fit to a later pass on the view's message queue, so it reads the
        // container size after pending layout rather than during the current callback.
        surfaceView.post(new ZoomSurfaceTask(surfaceView, 0));
    }

    public final void playPulseMessage(String str) {
        // The prompt grows from 1.25x to 1.5x and then shrinks to 0.25x. Its alpha holds at 1 for
        // the first half and drops to 0 in the second, all over 1000 ms with a fast-out-slow-in
        // curve.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(((PracticeFragmentBinding) this.binding).controlVideo.tvPrepare, "scaleX", 1.25f, 1.5f, 0.25f);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(((PracticeFragmentBinding) this.binding).controlVideo.tvPrepare, "scaleY", 1.25f, 1.5f, 0.25f);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(((PracticeFragmentBinding) this.binding).controlVideo.tvPrepare, "alpha", 1.0f, 1.0f, 0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofFloat, ofFloat2, ofFloat3);
        animatorSet.setDuration(1000L);
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        animatorSet.start();
        ((PracticeFragmentBinding) this.binding).controlVideo.tvPrepare.setText(str);
    }

    public final void setCountdownSeconds(long millis) {
        String str;
        if (millis <= 0) {
            str = "---";
        } else {
            // Rounds to the nearest second, with halves rounding up: 2500 ms gives 3s and 1400 ms
            // gives 1s, while 0 or less shows ---.
            str = Math.round(((float) millis) / 1000.0f) + "s";
        }
        ((PracticeFragmentBinding) this.binding).controlActions.textView1.setText(str);
    }
}
