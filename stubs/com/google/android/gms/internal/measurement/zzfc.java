// Stand-in for Google Play services measurement's obfuscated zzfc (consent settings, not served here).
package com.google.android.gms.internal.measurement;

public final class zzfc {
    public static final class zza {
        /** The consent types. */
        public enum zze {
            AD_STORAGE,
            ANALYTICS_STORAGE,
            AD_USER_DATA,
            AD_PERSONALIZATION
        }
    }
}
