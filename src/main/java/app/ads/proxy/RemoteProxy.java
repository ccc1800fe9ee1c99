/*
 * Client side of a Binder interface: holds the remote binder, its interface descriptor and an int
 * set at construction. Requests are built by obtainRequestParcel or createRequestParcel, both of
 * which write the descriptor token. They are then sent by a transact method. Every transact method
 * recycles the request. The ForReply variants return the reply, which the caller must recycle. The
 * Oneway variants recycle the reply too, after checking it for a remote exception.
 */
package app.ads.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy
implements IInterface {

    /**
     * Only selects a branch in obtainRequestParcel, and both branches build the same parcel.
     */
    public final int version;
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String string, int n) {
        this.version = n;
        this.binder = iBinder;
        this.descriptor = string;
    }

    public final Parcel obtainRequestParcel() {
        int version = this.version;
        String string = this.descriptor;
        switch (version) {
            case 0: {
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(string);
                return parcel;
            }
            default: {
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(string);
                return parcel;
            }
        }
    }

    public final Parcel transactForReply(Parcel parcel, int n) throws RemoteException {
        Parcel parcel2 = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking call that waits for the reply.
            this.binder.transact(n, parcel, parcel2, 0);
            // Rethrows on this side any exception the remote side wrote into the reply.
            parcel2.readException();
        }
        catch (RuntimeException runtimeException) {
            parcel2.recycle();
            throw runtimeException;
        }
        finally {
            // The request is recycled in every case, so callers must not reuse it after this call.
            parcel.recycle();
        }
        // The caller owns the returned reply and must recycle it after reading.
        return parcel2;
    }

    public final Parcel transactForReplyChecked(Parcel parcel, int n) throws RemoteException {
        Parcel parcel2 = Parcel.obtain();
        try {
            this.binder.transact(n, parcel, parcel2, 0);
            parcel2.readException();
        }
        catch (RuntimeException runtimeException) {
            parcel2.recycle();
            throw runtimeException;
        }
        finally {
            parcel.recycle();
        }
        return parcel2;
    }

    public final Parcel transactForReplyUnchecked(Parcel parcel, int n) throws RemoteException {
        Parcel parcel2 = Parcel.obtain();
        try {
            this.binder.transact(n, parcel, parcel2, 0);
            parcel2.readException();
        }
        catch (RuntimeException runtimeException) {
            parcel2.recycle();
            throw runtimeException;
        }
        finally {
            parcel.recycle();
        }
        return parcel2;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final void transactOneway(Parcel parcel, int n) throws RemoteException {
        Parcel parcel2 = Parcel.obtain();
        try {
            // Despite the name, flag 0 is passed here, so the call waits for and checks the reply
            // like the ForReply methods.
            this.binder.transact(n, parcel, parcel2, 0);
            parcel2.readException();
        }
        finally {
            parcel.recycle();
            parcel2.recycle();
        }
    }

    public final void transactOnewayChecked(Parcel parcel, int n) throws RemoteException {
        Parcel parcel2 = Parcel.obtain();
        try {
            this.binder.transact(n, parcel, parcel2, 0);
            parcel2.readException();
        }
        finally {
            parcel.recycle();
            parcel2.recycle();
        }
    }

}
