// Stand-in for Google Play services measurement's obfuscated zznd (its utilities component, not served here).
package com.google.android.gms.measurement.internal;

public class zznd {
}
