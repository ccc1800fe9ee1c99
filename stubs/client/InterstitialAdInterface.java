package client;

import android.os.RemoteException;

// Stand-in for the Google Mobile Ads SDK (not served): the interstitial's remote interface.
public interface InterstitialAdInterface {
    void setContentCallback(ContentCallbackProxy callback) throws RemoteException;

    void setPaidEventListener(PaidEventListenerProxy listener) throws RemoteException;
}
