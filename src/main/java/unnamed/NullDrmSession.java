/*
 * DrmSession whose methods give fixed answers: no scheme is supported, playback is not allowed,
 * state is 1, properties and error are null, and acquire and release do nothing. Only the crypto
 * config, set once in the constructor, differs between instances.
 */
package unnamed;

import java.util.Map;
import java.util.UUID;

public final class NullDrmSession implements DrmSession {

    public final CryptoConfig mediaCrypto;

    public NullDrmSession(CryptoConfig cryptoConfig) {
        // Stores the result of nb.a applied to the argument, not the argument itself.
        this.mediaCrypto = com.yandex.mobile.ads.impl.nb.a(cryptoConfig);
    }

    @Override

    public final boolean supports(String str) {
        return false;
    }

    @Override

    public final void release(EventDispatcher eventDispatcher) {
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override

    public final UUID getSchemeUuid() {
        return com.yandex.mobile.ads.impl.jh.a;
    }

    @Override
    public final boolean isPlaybackAllowed() {
        return false;
    }

    @Override

    public final Map getProperties() {
        return null;
    }

    @Override

    public final CryptoConfig getMediaCrypto() {
        return this.mediaCrypto;
    }

    @Override

    public final com.yandex.mobile.ads.impl.bp getError() {
        return null;
    }

    @Override

    public final void acquire(EventDispatcher eventDispatcher) {
    }
}
