/*
 * Returns an empty immutable list for any period and list, ignoring both arguments.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public abstract class MediaPeriods {
    public static List emptyPeriods(MediaPeriod period, List ignored) {
        return Collections.emptyList();
    }
}
