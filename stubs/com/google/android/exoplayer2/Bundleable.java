// Stand-in for ExoPlayer's Bundleable (not served here): a value saved to and rebuilt from a Bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    // Rebuilds a value from a Bundle. Callers name the method fromBundle or createBundleable: each
    // implements one, and the other answers through it.
    interface Creator<T extends Bundleable> {
        /**
         * ExoPlayer has only abstract fromBundle.
         */
        default T fromBundle(Bundle bundle) {
            return createBundleable(bundle);
        }

        default T createBundleable(Bundle bundle) {
            return fromBundle(bundle);
        }
    }
}
