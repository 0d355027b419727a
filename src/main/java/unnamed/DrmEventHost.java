package unnamed;

import android.os.Handler;

/** Owns the handler DRM events are posted to; null until it is set up. */
public final class DrmEventHost {
    /**
     * Callers must check for null before posting to it.
     */
    public Handler eventHandler;
}
