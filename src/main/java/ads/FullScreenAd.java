/*
 * Gives full-screen ads a show flow on top of AdBase, leaving the actual display to doShow.
 */
package ads;

import android.app.Activity;

import app.ads.Cancellable;

import handlers.ClxEventHandler;

import fullscreen.ShowAfterLoadCallback;

public abstract class FullScreenAd extends AdBase {
    public ClxEventHandler eventHandler;

    /**
     * When a load is due and autoLoad is set, it loads, and ShowAfterLoadCallback follows; a
     * failed load calls onShown. Without autoLoad, it starts a load and calls onShown at once.
     * Otherwise it shows only if the ad is ready and the activity is alive, setting showing first
     * so shouldLoad and isAdReady stay false while on screen. Every other path calls onShown.
     */
    public final void show(Activity activity, boolean autoLoad, Cancellable onShown) {
        if (shouldLoad()) {
            if (autoLoad) {
                load(activity.getApplicationContext(), new ShowAfterLoadCallback(this, activity, onShown, autoLoad), new CallbackRunner(onShown, 0));
            } else {
                load(activity.getApplicationContext(), null, null);
                AdBase.runCallback(onShown);
            }
            return;
        }
        if (isAdReady() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            this.showing = true;
            doShow(activity, this.ad, new MealEditBindingBase(this, activity.getApplicationContext(), onShown));
        } else {
            AdBase.runCallback(onShown);
        }
    }

    public abstract void doShow(Activity activity, Object obj, MealEditBindingBase mealEditBindingBase);

    public FullScreenAd(String adUnitId, long timeoutMillis) {
        super(adUnitId, timeoutMillis);
    }
}
