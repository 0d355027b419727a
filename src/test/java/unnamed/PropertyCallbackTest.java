/*
 * Checks that UserPropertyFilter forwards a user property set on the measurement instance to the
 * wrapped listener only when its name is accepted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PropertyCallbackTest {
    @Test
    public void anAcceptedUserPropertyReachesTheListener() {
        zzdf measurement = new zzdf();
        List received = new ArrayList();
        UserPropertyFilter filter = new UserPropertyFilter(new AppMeasurementSdk(measurement),
                new ListenerWrapper((AnalyticsEventsListener) (name, params) -> received.add(name + "=" + params.getString("v"))));
        filter.updateValidNames(new HashSet(Arrays.asList("level", "1bad")));
        Bundle params = new Bundle();
        params.putString("v", "3");

        measurement.zzb("app", "level", params, 1L);
        measurement.zzb("app", "1bad", params, 1L);
        measurement.zzb("app", "other", params, 1L);

        // Of the three calls, only level arrives, carrying its v parameter. The name other was
        // never offered as valid, and 1bad is not delivered either, even though it was offered.
        assertEquals(Arrays.asList("level=3"), received);
    }
}
