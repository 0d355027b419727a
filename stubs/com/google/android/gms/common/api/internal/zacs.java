// Stand-in for Google Play services' obfuscated zacs (sign-in result callbacks, not served here).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface zacs {
    void b(IAccountAccessor accountAccessor, Set scopes);

    void c(ConnectionResult connectionResult);
}
