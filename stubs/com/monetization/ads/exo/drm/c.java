// Stand-in for the Yandex monetization SDK's obfuscated DRM session manager c (not served here):
// a use count (q), the playback looper (u), the registered preacquired references (o), and
// acquisition of sessions.
package com.monetization.ads.exo.drm;

import android.os.Looper;

import com.yandex.mobile.ads.impl.nz;

import java.util.LinkedHashSet;
import java.util.Set;

public class c {
    public int q;
    public Looper u;
    public final Set<Object> o = new LinkedHashSet<>();
    public int acquiredCount;

    public f c(Looper looper, Object eventDispatcher, nz format, boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        // Media without DRM init data needs no session.
        if (format.o == null) {
            return null;
        }
        acquiredCount++;
        return new f();
    }
}
