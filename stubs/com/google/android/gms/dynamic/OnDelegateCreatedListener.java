// Stand-in for Google Play services' OnDelegateCreatedListener (not served here); no caller here uses its callback.
package com.google.android.gms.dynamic;

/**
 * Declares no method, unlike the Play services interface, which declares onDelegateCreated.
 */
public interface OnDelegateCreatedListener {
}
