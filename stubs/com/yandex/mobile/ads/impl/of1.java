// Stand-in for the Yandex Mobile Ads SDK's obfuscated of1 (the VAST time offset forms, not served here).
package com.yandex.mobile.ads.impl;

public enum of1 {
    START,
    END,
    PERCENTAGE,
    POSITION,
    TIME
}
