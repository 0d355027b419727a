package unnamed;

/** Routes DRM events to its owner's event handler. */
public final class DrmEventCallback {
    public final DrmEventHost owner;

    public DrmEventCallback(DrmEventHost owner) {
        // Keeps the owner rather than its handler, which may still be null at this point.
        this.owner = owner;
    }
}
