package unnamed;

/**
 * A DRM session acquired ahead of playback for one format; the manager keeps it registered until
 * it is released.
 */
public final class PreacquiredSessionReference {
    public final com.monetization.ads.exo.drm.c sessionManager;
    public final Object eventDispatcher;
    /**
     * session and released can change after construction; the manager and dispatcher are fixed.
     */
    public com.monetization.ads.exo.drm.f session;
    public boolean released;

    public PreacquiredSessionReference(com.monetization.ads.exo.drm.c sessionManager, Object eventDispatcher) {
        this.sessionManager = sessionManager;
        this.eventDispatcher = eventDispatcher;
    }
}
