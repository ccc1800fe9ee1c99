package proxy;

import android.os.RemoteException;

import client.PaidEventListenerProxy;
import dynamic.ObjectWrapper;

// Stand-in for the Google Mobile Ads SDK (not served): the rewarded ad's remote interface.
public interface RewardedAdInterface {
    void setCallback(RewardedCallbackProxy callbacks) throws RemoteException;

    void show(ObjectWrapper activity) throws RemoteException;

    void setPaidEventListener(PaidEventListenerProxy listener) throws RemoteException;
}
