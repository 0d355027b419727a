/*
 * Client side of a binder interface for the advertising id. Each call writes the interface token
 * into a pooled parcel and makes a numbered synchronous transaction: 1 for the id, 2 for the
 * tracking limit. It then rethrows any exception the service reported and reads the answer from
 * the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls the Yandex advertising id service in another process through its binder.
 */
public final class AdvIdServiceProxy implements com.yandex.metrica.identifiers.impl.c {
    private static final String DESCRIPTOR = "com.yandex.android.advid.service.YandexAdvIdInterface";

    public final IBinder remote;

    public AdvIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public String getAdvId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token has to come first; the service side checks it against its own descriptor
            // before reading further.
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(1, data, reply, 0);
            // Rethrows an exception the service wrote into the reply, before any result is read.
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels are returned to the pool on every path, including when a
            // RemoteException is thrown.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean isAdvIdTrackingLimited() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(2, data, reply, 0);
            reply.readException();
            // The flag travels as an int; any non-zero value means true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
