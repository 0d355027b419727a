// Stand-in for Google Play services measurement's obfuscated zzii (its user property names, not
// served here): the public names (a) and their internal short names (c), position by position.
package com.google.android.gms.measurement.internal;

public final class zzii {
    public static final String[] a = {"firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"};
    public static final String[] c = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se",
            "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    private zzii() {}
}
