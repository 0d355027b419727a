// Stand-in for the InMobi SDK's obfuscated s0 (not served here): keeps the app set id it is given.
package com.inmobi.media;

import com.google.android.gms.appset.AppSetIdInfo;

public final class s0 {
    public static volatile String appSetId;
    public static volatile int appSetIdScope;

    private s0() {
    }

    public static void a(AppSetIdInfo info) {
        appSetId = info.getId();
        appSetIdScope = info.getScope();
    }
}
