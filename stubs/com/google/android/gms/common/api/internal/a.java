// Stand-in for Google Play services' obfuscated client pair "a" (not served here): two connections whose results
// (k and l) are combined; k(a) reports to d once both are known: connected when both succeeded, else the failure.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class a {
    public final Lock n = new ReentrantLock();
    public Bundle j;
    public ConnectionResult k;
    public ConnectionResult l;
    public boolean m;
    public zabz d;
    public GoogleApiClient.ConnectionCallbacks e;
    public GoogleApiClient.ConnectionCallbacks f;

    public static void k(a client) {
        ConnectionResult first = client.k;
        ConnectionResult second = client.l;
        if (first == null || second == null || client.d == null) {
            return;
        }
        if (first.isSuccess() && second.isSuccess()) {
            client.d.a(client.j);
        } else {
            client.d.c(first.isSuccess() ? second : first);
        }
    }
}
