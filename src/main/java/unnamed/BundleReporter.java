package unnamed;

import android.os.Bundle;

/** Reports a bundle of event data. */
public interface BundleReporter {
    /**
     * Called with one event's data.
     */
    void reportData(Bundle bundle);
}
