// Stand-in for the InMobi SDK's InMobiSdk (not served here): reports an initialization result.
package com.inmobi.sdk;

public final class InMobiSdk {
    private InMobiSdk() {
    }

    /** Tells listener how initialization ended: a null message is success. */
    public static void c(SdkInitializationListener listener, String errorMessage) {
        if (listener != null) {
            listener.onInitializationComplete(errorMessage == null ? null : new Error(errorMessage));
        }
    }

    public static void b() {
        // internal SDK step; nothing to do in the stand-in
    }
}
