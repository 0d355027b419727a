// Stand-in for Google Play services measurement's obfuscated zzmz (the local store service, not served here).
package com.google.android.gms.measurement.internal;

public class zzmz {
}
