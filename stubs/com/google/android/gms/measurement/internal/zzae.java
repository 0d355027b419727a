// Stand-in for Google Play services measurement's obfuscated zzae (its default settings, not served here).
package com.google.android.gms.measurement.internal;

public class zzae {
}
