/*
 * Full-screen ads whose subclasses take an extra fault callback when showing. doShow passes null
 * for it, so the inherited show works without one. showWithFallback repeats that flow and carries
 * faultCb both through the load-then-show path and into the direct show.
 */
package ads;

import android.app.Activity;

import app.ads.Cancellable;

import fallback.ShowAfterLoadWithFallback;

public abstract class FullScreenAdWithCallback extends FullScreenAd {
    @Override
    public final void doShow(Activity activity, Object ad, MealEditBindingBase listener) {
        doShowWithCallback(activity, ad, listener, null);
    }

    public final void showWithFallback(Activity activity, boolean autoLoad, Cancellable onShown, Cancellable faultCb) {
        if (shouldLoad()) {
            if (autoLoad) {
                // Uses ShowAfterLoadWithFallback so faultCb also reaches the show that follows a
                // successful load. A failed load calls onShown through CallbackRunner.
                load(activity.getApplicationContext(), new ShowAfterLoadWithFallback(this, activity, autoLoad, onShown, faultCb), new CallbackRunner(onShown, 1));
            } else {
                load(activity.getApplicationContext(), null, null);
                AdBase.runCallback(onShown);
            }
            return;
        }
        if (isAdReady() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // showing is set before the show, so a repeated call in the meantime falls through to
            // onShown.
            this.showing = true;
            doShowWithCallback(activity, this.ad, new MealEditBindingBase(this, activity.getApplicationContext(), onShown), faultCb);
        } else {
            AdBase.runCallback(onShown);
        }
    }

    public abstract void doShowWithCallback(Activity activity, Object obj, MealEditBindingBase mealEditBindingBase, Cancellable cancellable);

    public FullScreenAdWithCallback(String adUnitId, long timeoutMillis) {
        super(adUnitId, timeoutMillis);
    }
}
