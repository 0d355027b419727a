package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Debug settings of a consent request: a forced geography (0 none, 1 EEA, 2 not EEA) and the test
 * devices it applies to.
 */
public final class ConsentRequestBuilder {
    public final Context context;
    /**
     * Starts at 0, meaning no forced geography.
     */
    public int debugGeography;
    public final List<String> testDeviceIds = new ArrayList<>();

    public ConsentRequestBuilder(Context context) {
        this.context = context;
    }

    public final DebugSettings build() {
        return new DebugSettings(debugGeography, testDeviceIds);
    }

    public static final class DebugSettings {
        public final int debugGeography;
        public final List<String> testDeviceIds;

        public DebugSettings(int debugGeography, List<String> testDeviceIds) {
            this.debugGeography = debugGeography;
            // Copied and made read-only, so later changes to the builder's list do not reach the
            // settings.
            this.testDeviceIds = Collections.unmodifiableList(new ArrayList<>(testDeviceIds));
        }
    }
}
