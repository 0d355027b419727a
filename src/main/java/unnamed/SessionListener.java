/*
 * Pairs a ContentProviderSession with an int kind, both fixed at construction.
 */
package unnamed;

/**
 * Listens to a session's stream.
 */
public final class SessionListener {
    public final ContentProviderSession session;
    public final int kind;

    public SessionListener(ContentProviderSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
