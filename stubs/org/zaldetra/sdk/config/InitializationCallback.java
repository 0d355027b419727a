// Stand-in for the Bidon SDK's init callback (not served here).
package org.zaldetra.sdk.config;

public interface InitializationCallback {
    void onFinished();
}
