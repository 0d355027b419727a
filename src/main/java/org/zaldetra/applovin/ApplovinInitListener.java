/*
 * Bridges the AppLovin SDK initialization callback to the stored continuation: once the SDK
 * reports it is initialized, the continuation resumes with the unit value, and the configuration
 * passed in is not read.
 */
package org.zaldetra.applovin;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import unnamed.CancellableContinuation;
import unnamed.Continuation;
import unnamed.UnitValue;

public final class ApplovinInitListener implements AppLovinSdk.SdkInitializationListener {

    public final Continuation continuation;

    public ApplovinInitListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        UnitValue initSuccess = UnitValue.INSTANCE;
        this.continuation.resumeWith(initSuccess);
    }
}
