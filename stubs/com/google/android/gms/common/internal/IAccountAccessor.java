// Stand-in for Google Play services' IAccountAccessor (not served here): hands out the signed-in account.
package com.google.android.gms.common.internal;

public interface IAccountAccessor {
}
