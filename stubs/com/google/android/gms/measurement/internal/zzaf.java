// Stand-in for Google Play services measurement's obfuscated zzaf (its configuration flags, not served here).
package com.google.android.gms.measurement.internal;

public class zzaf {
}
