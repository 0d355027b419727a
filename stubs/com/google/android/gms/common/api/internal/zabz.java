// Stand-in for Google Play services' obfuscated zabz (not served here): connection callbacks of one client.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface zabz {
    void a(Bundle connectionHint);

    void b(int cause, boolean lost);

    void c(ConnectionResult result);
}
