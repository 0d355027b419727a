// Stand-in for Google Play services measurement's obfuscated zzs (log levels, not served here).
package com.google.android.gms.internal.measurement;

public enum zzs {
    DEBUG,
    ERROR,
    INFO,
    VERBOSE,
    WARN
}
