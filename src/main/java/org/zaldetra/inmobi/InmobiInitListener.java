/*
 * Turns the InMobi SDK initialization callback into a result for the waiting continuation: a
 * non-null error is logged under the InmobiAdapter tag and resumes it with a failure wrapping
 * BidonError.SdkNotInitialized, while a null error resumes it with the unit value.
 */
package org.zaldetra.inmobi;

import com.inmobi.sdk.SdkInitializationListener;

import org.zaldetra.sdk.config.BidonError;
import org.zaldetra.sdk.logs.logging.impl.LogExtKt;

import unnamed.CancellableContinuation;
import unnamed.Continuation;
import unnamed.FailureResult;
import unnamed.MathUtils;
import unnamed.UnitValue;

public final class InmobiInitListener implements SdkInitializationListener {

    public final Continuation continuation;

    public InmobiInitListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onInitializationComplete(Error error) {
        Continuation continuation = this.continuation;
        if (error != null) {
            LogExtKt.logError("InmobiAdapter", "InMobi Init Failed", error);
            // The SDK's own error is only logged; the caller sees the generic not-initialized
            // error.
            FailureResult initFailure = MathUtils.createFailure(BidonError.SdkNotInitialized.INSTANCE);
            ((CancellableContinuation) continuation).resumeWith(initFailure);
        } else {
            UnitValue initSuccess = UnitValue.INSTANCE;
            ((CancellableContinuation) continuation).resumeWith(initSuccess);
        }
    }
}
