// Stand-in for Google Play services measurement's obfuscated zzbi (its feature flags, not served here).
package com.google.android.gms.measurement.internal;

public final class zzbi {
    public static final zzbi j0 = new zzbi("measurement.sgtm.app_id_in_session_start", true);
    public static final zzbi m0 = new zzbi("measurement.session_start_ffr", true);
    public static final zzbi s0 = new zzbi("measurement.session.expired_reset", true);

    public final String name;
    public final boolean defaultValue;

    public zzbi(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
