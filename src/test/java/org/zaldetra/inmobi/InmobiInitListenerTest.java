/*
 * Checks that the InMobi and AppLovin initialisation listeners each pass one result to the
 * callback they were built with: a success value when no error is given, and a failure carrying
 * SdkNotInitialized when InMobi reports an error.
 */
package org.zaldetra.inmobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zaldetra.applovin.ApplovinInitListener;
import org.zaldetra.sdk.config.BidonError;
import unnamed.FailureResult;
import unnamed.UnitValue;

@RunWith(RobolectricTestRunner.class)
public class InmobiInitListenerTest {
    @Test
    public void networkInitResultsResumeTheWaitingInitialisation() {
        List<Object> results = new ArrayList<>();
        // A null error counts as success, so UnitValue.INSTANCE is delivered; for the Error that
        // follows, the failure holds the shared SdkNotInitialized instance rather than the Error
        // itself.
        new InmobiInitListener(results::add).onInitializationComplete(null);
        new InmobiInitListener(results::add).onInitializationComplete(new Error("no account"));
        new ApplovinInitListener(results::add).onSdkInitialized(null);
        assertSame(UnitValue.INSTANCE, results.get(0));
        assertSame(BidonError.SdkNotInitialized.INSTANCE, ((FailureResult) results.get(1)).exception);
        assertSame(UnitValue.INSTANCE, results.get(2));
        // Three calls gave exactly three results, so no listener delivered twice.
        assertEquals(3, results.size());
    }
}
