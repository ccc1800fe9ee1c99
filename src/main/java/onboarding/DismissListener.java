/*
 * Runs one of several dismiss actions, chosen by kind, on the object passed as target. Kinds 0 to
 * 4 take an onboarding fragment and open SecondaryPaywallFragment from its navigator. Kind 5 tears
 * down a PremiumDialog and its presenter, and kind 6 works on a BaseDialogController's window. Any
 * other kind clears a PermissionPrompt's dialog field. Each case casts target, so a target whose
 * type does not match its kind throws ClassCastException.
 */
package onboarding;

import android.content.DialogInterface;
import android.os.IBinder;

import app.base.BaseDialogController;
import app.dialog.PremiumDialog;
import app.permission.PermissionPrompt;
import app.ui3.BaseFragmentBase;
import data.dependency.PremiumNavigator;
import paywall.SecondaryPaywallFragment;

import java.lang.ref.WeakReference;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // OnboardingClickListener2 sets kind 0 and GenderClickListener sets kind 1, each on the
        // PremiumNavigator its skip button shows.
        switch (kind) {
            case 0: {
                final BaseFragmentBase fragment = (EditBodyFragment)target;

                int defaultPosition = EditBodyFragment.DEFAULT_POSITION;
                fragment.getNavigator().open(new SecondaryPaywallFragment(), com.bumptech.glide.e_2.u(4097));
                break;
            }
            case 1: {
                final BaseFragmentBase fragment = (GenderFragment)target;
                int defaultGenderId = GenderFragment.DEFAULT_GENDER_ID;
                fragment.getNavigator().open(new SecondaryPaywallFragment(), com.bumptech.glide.e_2.u(4097));
                break;
            }
            case 2: {
                final BaseFragmentBase fragment = (NameFragment)target;
                int defaultValue = NameFragment.DEFAULT_VALUE;
                fragment.getNavigator().open(new SecondaryPaywallFragment(), com.bumptech.glide.e_2.u(4097));
                break;
            }
            case 3: {
                final BaseFragmentBase fragment = (LoadingFragment)target;
                int defaultIndex = LoadingFragment.DEFAULT_INDEX;
                fragment.getNavigator().open(new SecondaryPaywallFragment(), com.bumptech.glide.e_2.u(4097));
                break;
            }
            case 4: {
                final BaseFragmentBase fragment = (WeightProgressFragment)target;
                int defaultOffset = WeightProgressFragment.DEFAULT_OFFSET;
                fragment.getNavigator().open(new SecondaryPaywallFragment(), com.bumptech.glide.e_2.u(4097));
                break;
            }
            case 5: {
                final PremiumDialog fragment = (PremiumDialog)target;
                fragment.release();
                // The presenter's callback is dropped whether or not the presenter is retained;
                // the rest of its state is freed only when isRetained() is false.
                if (fragment.paywallHolder != null) {
                    PremiumNavigator navigator = fragment.paywallHolder.presenter;
                    navigator.callback = null;
                    if (!navigator.isRetained()) {
                        // The dialog in the weak reference is released and detached before clear()
                        // runs, because get() returns null after clear().
                        navigator.host = null;
                        ((PremiumDialog) ((WeakReference) navigator.dialogRef).get()).release();
                        ((PremiumDialog) ((WeakReference) navigator.dialogRef).get()).detach();
                        ((WeakReference) navigator.dialogRef).clear();
                        navigator.dialogRef = null;
                        ((androidx.media3.exoplayer.ExoPlayer) navigator.player).release();
                        // release() frees the player's resources, and nulling the field afterwards
                        // keeps the released instance from being used again.
                        navigator.player = null;
                    }
                    // The presenter's own dismiss listener, if set, still gets this dismiss. On
                    // navigators shown by the skip buttons, that listener is a DismissListener of
                    // kind 0 or 1.
                    if (((DialogInterface.OnDismissListener) navigator.onDismissListener) != null)
                        ((DialogInterface.OnDismissListener) navigator.onDismissListener).onDismiss(dialog);
                }
                break;
            }
            case 6: {
                final BaseDialogController controller = (BaseDialogController)target;
                // Hide the soft keyboard once the dialog is dismissed
                if (controller.dialog != null) {
                    IBinder windowToken = controller.dialog.getWindow().getDecorView().getWindowToken();
                    controller.inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                }
                break;
            }
            // Negative kinds and kinds above 6 also land here.
            default: {
                final PermissionPrompt fragment = (PermissionPrompt)target;
                fragment.dialog = null; // drop the reference to the dismissed dialog
                break;
            }
        }
    }
}
