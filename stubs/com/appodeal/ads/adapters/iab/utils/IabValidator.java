// Stand-in for the Appodeal IAB adapter's IabValidator (not served here): whether a creative is usable.
package com.appodeal.ads.adapters.iab.utils;

public final class IabValidator {
    private IabValidator() {
    }

    // A creative is usable when it holds something besides whitespace.
    public static boolean isValid(String creative) {
        return creative != null && creative.trim().length() > 0;
    }
}
