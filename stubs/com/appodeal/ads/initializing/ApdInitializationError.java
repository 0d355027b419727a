// Stand-in for the Appodeal SDK's ApdInitializationError (not served here).
package com.appodeal.ads.initializing;

public class ApdInitializationError extends Exception {
    public ApdInitializationError(String message) {
        super(message);
    }
}
