/*
 * Receives rewarded-ad events as incoming Binder transactions and forwards them to two optional
 * receivers. handleTransaction maps codes: 1 shown, 2 dismissed, 5 show failure with an error
 * parcel, and 3 a reward binder. Code 4 reads an int and drops it, and codes 6 and 7 do nothing.
 * Unknown codes return false without touching the reply. Every known code writes a no-exception
 * reply and returns true, even when no receiver is set.
 */
package app.ads.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;

import ads.AdBase;
import ads.CallbackRunner;
import app.ads.client.ErrorParcel;
import app.ads.rewarded.RewardedAdEvents;
import app.util.TaggedValue;

public final class RewardedAdListenerStub
extends BinderStub implements RewardedAdCallback {

    /**
     * Both receivers stay null until assigned; events for an unset receiver are still read and
     * acknowledged but dropped.
     */
    public CallbackRunner pendingListener;
    public RewardedAdEvents listener;

    public RewardedAdListenerStub(String string) {
        super(string);
    }

    @Override
    public final boolean handleTransaction(int n, Parcel parcel, Parcel parcel2) {
        switch (n) {
            default: {
                return false;
            }
            case 5: {
                // The error parcel is read before the receiver is checked, so the request is
                // consumed even when nobody listens.
                ErrorParcel errorParcel = (ErrorParcel) BannerBindingBase.readTyped(parcel, ErrorParcel.CREATOR);
                BannerBindingBase.finishReading(parcel);
                RewardedAdEvents events = this.listener;
                if (events != null) {
                    events.onShowFailed(errorParcel.toError());
                    break;
                }
                break;
            }
            // After consuming its int, code 4 falls through into the shared break of codes 6 and
            // 7.
            case 4: {
                parcel.readInt();
                BannerBindingBase.finishReading(parcel);
            }
            case 6: 
            case 7: {
                break;
            }
            case 3: {
                // A null binder is allowed and gives a null reward item; otherwise a local
                // IRewardItem is reused or a proxy is built.
                IBinder iBinder = parcel.readStrongBinder();
                RewardItem rewardItem;
                if (iBinder == null) {
                    rewardItem = null;
                } else {
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    rewardItem = iInterface instanceof RewardItem ? (RewardItem) iInterface : new RewardItemProxy(iBinder);
                }
                BannerBindingBase.finishReading(parcel);
                CallbackRunner callbackRunner = this.pendingListener;
                if (callbackRunner != null) {
                    // The reward item is only logged; the callback is run with the runner's owner
                    // and gets no reward data.
                    Log.d("BaseAds", "onRewarded: " + new TaggedValue(12, rewardItem));
                    AdBase.runCallback(callbackRunner.owner);
                }
                break;
            }
            case 2: {
                RewardedAdEvents events = this.listener;
                if (events != null) {
                    events.onDismissed();
                    break;
                }
                break;
            }
            case 1: {
                RewardedAdEvents events = this.listener;
                if (events != null) {
                    events.onShown();
                    break;
                }
            }
        }
        // Reached by every handled code, so the sender always gets a clean reply.
        parcel2.writeNoException();
        return true;
    }
}
