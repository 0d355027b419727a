package unnamed;

import android.os.Bundle;

/**
 * Told the result bundle of a billing service call.
 */
public interface BillingCallback {
    /**
     * Receives the bundle as is; the implementor reads the keys it needs.
     */
    void onResult(Bundle result);
}
