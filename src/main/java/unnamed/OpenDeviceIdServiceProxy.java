package unnamed;

import android.os.IBinder;

/**
 * Calls the open device identifier service through its binder.
 */
public final class OpenDeviceIdServiceProxy implements OpenDeviceIdService {
    public final IBinder remote;

    public OpenDeviceIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
