package unnamed;

/**
 * Passes load errors and impressions on to its listener on the main thread; the listener may be
 * cleared before a posted event runs.
 */
public final class AdEventRelay {
    /**
     * May be null by the time a posted event runs, so it is read at delivery, not at posting.
     */
    public com.yandex.mobile.ads.impl.kt1 listener;
}
