package unnamed;

import android.os.Looper;

/**
 * Hands out DRM sessions for media formats.
 */
public interface AdComponent {
    /**
     * Counterpart of release.
     */
    void prepare();

    void release();

    void e(Looper looper, com.yandex.mobile.ads.impl.qx0 playerId);

    /** Reserves a session ahead of use. */
    SessionRef a(EventDispatcher eventDispatcher, com.yandex.mobile.ads.impl.nz format);

    /** The session for a format, or null when it needs none. */
    PlaybackSession d(EventDispatcher eventDispatcher, com.yandex.mobile.ads.impl.nz format);

    /** The kind of crypto a format needs (0 for none). */
    int a(com.yandex.mobile.ads.impl.nz format);
}
