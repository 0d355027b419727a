// Stand-in for the Amazon Publisher Services SDK's DtbDeviceRegistration (not served here).
package com.amazon.device.ads;

public final class DtbDeviceRegistration {
    public static void a() {
        // internal SDK step; nothing to do in the stand-in
    }
}
