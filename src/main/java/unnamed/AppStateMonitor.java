package unnamed;

/**
 * Tells when the app comes to the foreground.
 */
public interface AppStateMonitor {
}
