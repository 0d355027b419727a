// Stand-in for Google Play services' obfuscated zabq (a queued API call, not served here).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

public class zabq {
    public int runs;
    // The manager this connection belongs to, and its client.
    public GoogleApiManager o;
    public Api.Client d;
    // The last failure reported, with its exception (if any).
    public ConnectionResult lastFailure;
    public Exception lastException;

    // Records a failed connection.
    public void n(ConnectionResult result, Exception exception) {
        lastFailure = result;
        lastException = exception;
    }

    // Runs the queued work.
    public void f() {
        runs++;
    }
}
