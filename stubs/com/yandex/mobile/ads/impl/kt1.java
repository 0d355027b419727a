// Stand-in for the Yandex Mobile Ads SDK's obfuscated kt1 (a loading callback, not served here).
package com.yandex.mobile.ads.impl;

import com.monetization.ads.common.AdImpressionData;

public interface kt1 {
    /** A load failed with the given error. */
    default void a(z2 error) {
    }

    /** An impression was tracked. */
    default void a(AdImpressionData impressionData) {
    }
}
