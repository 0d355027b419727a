// Stand-in for Google Play services measurement's obfuscated zzag (its configuration, not served here).
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public class zzag {
    public final Map<String, Boolean> overrides = new HashMap<>();

    // A flag's value for the app id: an override when set, else the flag's default.
    public boolean C(String appId, zzbi flag) {
        Boolean value = overrides.get(flag.name);
        return value != null ? value : flag.defaultValue;
    }
}
