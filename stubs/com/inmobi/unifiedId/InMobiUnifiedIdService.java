// Stand-in for the InMobi SDK's InMobiUnifiedIdService (not served here).
package com.inmobi.unifiedId;

public final class InMobiUnifiedIdService {
    public static void a() {
        // internal SDK step; nothing to do in the stand-in
    }
}
