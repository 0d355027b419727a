// Stand-in for Google Play services' ClientSettings (not served here): the account and scopes a client uses.
package com.google.android.gms.common.internal;

import android.accounts.Account;

import java.util.Collections;
import java.util.Set;

public class ClientSettings {
    public final Account account;
    public final Set scopes;

    public ClientSettings(Account account, Set scopes) {
        this.account = account;
        this.scopes = scopes == null ? Collections.emptySet() : scopes;
    }
}
