// Stand-in for the Amazon ads registration (not served here).
package com.amazon.device.ads;

public final class AdRegistration {
}
