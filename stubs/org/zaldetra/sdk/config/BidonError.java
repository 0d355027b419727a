// Stand-in for the Bidon SDK's BidonError (not served here): why a load, show or initialization failed.
package org.zaldetra.sdk.config;

public abstract class BidonError extends Exception {

    public BidonError(String message) {
        super(message);
    }

    public static final class SdkNotInitialized extends BidonError {
        public static final SdkNotInitialized INSTANCE = new SdkNotInitialized();

        private SdkNotInitialized() {
            super("SDK is not initialized");
        }
    }

    public static final class NoFill extends BidonError {
        public NoFill() {
            super("No fill");
        }
    }
}
