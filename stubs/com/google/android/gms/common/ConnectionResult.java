// Stand-in for Google Play services' ConnectionResult (not served here): a status code.
package com.google.android.gms.common;

public class ConnectionResult {
    // The success result.
    public static final ConnectionResult g = new ConnectionResult(0);

    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getErrorCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    // Same as isSuccess().
    public boolean q() {
        return isSuccess();
    }
}
