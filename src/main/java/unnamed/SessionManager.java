package unnamed;

/**
 * Manages sessions and the settings they share.
 */
public final class SessionManager {
    public final SessionSettings settings;

    public SessionManager(SessionSettings settings) {
        // The settings object is kept as given and shared with its sessions.
        this.settings = settings;
    }
}
