package unnamed;

import java.util.Map;
import java.util.UUID;

/**
 * A DRM session: its state, scheme, crypto settings and error; users acquire and release it.
 */
public interface DrmSession {
    boolean supports(String mimeType);

    /**
     * Each acquire should be matched by a release with the same dispatcher.
     */
    void acquire(EventDispatcher eventDispatcher);

    void release(EventDispatcher eventDispatcher);

    int getState();

    UUID getSchemeUuid();

    boolean isPlaybackAllowed();

    Map getProperties();

    CryptoConfig getMediaCrypto();

    com.yandex.mobile.ads.impl.bp getError();
}
