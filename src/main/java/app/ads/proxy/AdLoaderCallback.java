/*
 * One class plays several roles, chosen by the constructor and recorded in kind. Kind 5 holds a
 * mediation adapter and listener, kind 0 wraps a native-ad proxy and fetches its text and images
 * during construction, kind 4 starts with three empty lists, kind 7 holds an adapter listener, and
 * the BinderStub constructor takes its kind from the caller. onLoadFailed dispatches on kind: 1, 2
 * and 3 send the error parcel to a remote proxy as transaction 4, and every other kind logs and
 * reports to an AdapterListener. The three notify methods share one path: a log line, then
 * reportError.
 */
package app.ads.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.ads.client.ErrorParcel;
import app.ads.error.LoadError;
import app.ads.log.AdLogger;
import app.ads.mediation.BannerListener;
import app.ads.mediation.InterstitialListener;
import app.ads.mediation.NativeListener;
import app.ads.mediation.NetworkAdapter;
import app.ads.mediation.RewardedListener;

public final class AdLoaderCallback
implements BannerListener,
InterstitialListener,
NativeListener,
RewardedListener {
    /**
     * Read only by onLoadFailed to decide how adapter and listener are cast.
     */
    public final int kind;
    public Object listener;
    /**
     * Holds different things per kind: a NativeAdHolder from getOrCreate, a BinderStub, the text
     * from transaction 2, or a list.
     */
    public Object cache;
    public final Object adapter;

    public AdLoaderCallback(com.google.ads.mediation.e_2 mediationAdapter, com.google.ads.mediation.e_2 mediationListener) {
        this.kind = 5;
        this.adapter = mediationAdapter;
        this.listener = mediationListener;
    }

    // lazily creates the holder once per callback
    public static NativeAdHolder getOrCreate(AdLoaderCallback callback, NativeAdSource source) {
        // Locking on the callback means concurrent callers get the same holder instead of each
        // creating one. The cast requires cache to be null or already a NativeAdHolder.
        synchronized (callback) {
            NativeAdHolder holder = (NativeAdHolder) callback.cache;
            if (holder == null) {
                holder = new NativeAdHolder(source);
                callback.cache = holder;
            }
            return holder;
        }
    }

    public AdLoaderCallback(BinderStub cacheHolder, IInterface iInterface, Object callback, int n) {
        this.kind = n;
        this.adapter = iInterface;
        this.listener = callback;
        this.cache = cacheHolder;
    }

    public AdLoaderCallback(ProxyStub proxyStub) {
        this.kind = 0;
        this.listener = new ArrayList();
        this.adapter = proxyStub;
        // transaction 2 returns a text value, transaction 3 a list of image binders
        try {
            // On failure cache is set to an empty string, so later readers never see null for a
            // kind-0 callback.
            Parcel parcel = proxyStub.transactForReplyChecked(proxyStub.obtainRequestParcel(), 2);
            String string = parcel.readString();
            // The reply belongs to the caller of transactForReplyChecked, so it is recycled here
            // once the string has been read.
            parcel.recycle();
            this.cache = string;
        }
        catch (RemoteException remoteException) {
            AdLogger.error("", remoteException);
            this.cache = "";
        }
        try {
            Parcel parcel = proxyStub.transactForReplyChecked(proxyStub.obtainRequestParcel(), 3);
            List list = parcel.readArrayList(BannerBindingBase.classLoader);
            parcel.recycle();
            // Each binder is reused as a local INativeAdImage when in this process, otherwise
            // wrapped in a proxy; entries that are not binders are skipped, so listener can hold
            // fewer images than the reply listed.
            for (Object object : list) {
                CacheEntry cacheEntry;
                if (object instanceof IBinder) {
                    IBinder iBinder = (IBinder) object;
                    if (iBinder == null) {
                        cacheEntry = null;
                    } else {
                        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        cacheEntry = iInterface instanceof CacheEntry ? (CacheEntry) iInterface : new NativeImageProxy(iBinder);
                    }
                } else {
                    cacheEntry = null;
                }
                if (cacheEntry == null) continue;
                ((List) this.listener).add(new NativeImage(cacheEntry));
            }
        }
        catch (RemoteException remoteException) {
            // A failed fetch leaves listener as an empty list, so callers get no images rather
            // than null.
            AdLogger.error("", remoteException);
        }
    }

    public AdLoaderCallback(AdapterListener adapterListener) {
        this.kind = 7;
        this.adapter = adapterListener;
    }

    public AdLoaderCallback() {
        this.kind = 4;
        this.listener = new ArrayList();
        this.adapter = new ArrayList();
        this.cache = new ArrayList();
    }

    @Override
    public final void onLoadFailed(LoadError loadError) {
        // The default branch covers every kind other than 1, 2 and 3. It logs using listener's
        // class name and reports through adapter three times: as an error parcel, as message plus
        // code, and as code alone. A RemoteException from an earlier report skips the later ones.
        int n = this.kind;
        Object object = this.adapter;
        switch (n) {
            default: {
                try {
                    AdLogger.info(((NetworkAdapter) this.listener).getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + loadError.code + ". ErrorMessage = " + (String) loadError.message + ". ErrorDomain = " + (String) loadError.domain);
                    ((AdapterListener) object).reportError(loadError.toParcel());
                    ((AdapterListener) object).reportErrorMessage((String) loadError.message, loadError.code);
                    ((AdapterListener) object).reportErrorCode(loadError.code);
                }
                catch (RemoteException remoteException) {
                    AdLogger.error("", remoteException);
                }
                return;
            }
            case 1: {
                try {
                    // The error is written as a typed parcel and sent as transaction 4; the
                    // transact call recycles both parcels.
                    RemoteProxy proxy = (AdErrorCallbackProxy) object;
                    ErrorParcel errorParcel = loadError.toParcel();
                    Parcel parcel = proxy.obtainRequestParcel();
                    BannerBindingBase.writeTyped(parcel, errorParcel);
                    proxy.transactOnewayChecked(parcel, 4);
                }
                catch (RemoteException remoteException) {
                    AdLogger.error("", remoteException);
                }
                return;
            }
            case 2: {
                try {
                    RemoteProxy proxy = (AdErrorListenerProxy) object;
                    ErrorParcel errorParcel = loadError.toParcel();
                    Parcel parcel = proxy.obtainRequestParcel();
                    BannerBindingBase.writeTyped(parcel, errorParcel);
                    proxy.transactOnewayChecked(parcel, 4);
                }
                catch (RemoteException remoteException) {
                    AdLogger.error("", remoteException);
                }
                return;
            }
            // Kind 3 leaves the switch and reaches the code below, which sends the error to an
            // AdErrorReceiverProxy the same way.
            case 3: 
        }
        try {
            RemoteProxy proxy = (AdErrorReceiverProxy) object;
            ErrorParcel errorParcel = loadError.toParcel();
            Parcel parcel = proxy.obtainRequestParcel();
            BannerBindingBase.writeTyped(parcel, errorParcel);
            proxy.transactOnewayChecked(parcel, 4);
            return;
        }
        catch (RemoteException remoteException) {
            AdLogger.error("", remoteException);
        }
    }

    /**
     * All three notify methods run the same steps and report only the error parcel; unlike
     * onLoadFailed, a RemoteException is logged as a warning.
     */
    public final void notifyLoadFailedNative(LoadError loadError) {
        com.google.android.gms.internal.play_billing.j0_2.f("#008 Must be called on the main UI thread.");
        AdLogger.info("Adapter called onAdFailedToLoad with error. ErrorCode: " + loadError.code + ". ErrorMessage: " + (String) loadError.message + ". ErrorDomain: " + (String) loadError.domain);
        try {
            ((AdapterListener) this.adapter).reportError(loadError.toParcel());
            return;
        }
        catch (RemoteException remoteException) {
            AdLogger.warn(remoteException);
            return;
        }
    }

    public final void notifyLoadFailed(LoadError loadError) {
        com.google.android.gms.internal.play_billing.j0_2.f("#008 Must be called on the main UI thread.");
        AdLogger.info("Adapter called onAdFailedToLoad with error. ErrorCode: " + loadError.code + ". ErrorMessage: " + (String) loadError.message + ". ErrorDomain: " + (String) loadError.domain);
        try {
            ((AdapterListener) this.adapter).reportError(loadError.toParcel());
            return;
        }
        catch (RemoteException remoteException) {
            AdLogger.warn(remoteException);
            return;
        }
    }

    public final void notifyLoadFailedBanner(LoadError loadError) {
        com.google.android.gms.internal.play_billing.j0_2.f("#008 Must be called on the main UI thread.");
        AdLogger.info("Adapter called onAdFailedToLoad with error. ErrorCode: " + loadError.code + ". ErrorMessage: " + (String) loadError.message + ". ErrorDomain: " + (String) loadError.domain);
        try {
            ((AdapterListener) this.adapter).reportError(loadError.toParcel());
            return;
        }
        catch (RemoteException remoteException) {
            AdLogger.warn(remoteException);
            return;
        }
    }
}
