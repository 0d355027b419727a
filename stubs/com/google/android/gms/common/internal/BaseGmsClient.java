// Stand-in for Google Play services' BaseGmsClient (not served here): its callback interfaces.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public abstract class BaseGmsClient {
    public interface SignOutCallbacks {
        void a();
    }

    public interface ConnectionProgressReportCallbacks {
        void a(ConnectionResult connectionResult);
    }
}
