// Stand-in for Google Play services measurement's obfuscated zzfq (its analytics component, not served here).
package com.google.android.gms.measurement.internal;

public class zzfq {
}
