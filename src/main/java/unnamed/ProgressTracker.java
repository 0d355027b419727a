package unnamed;

/**
 * Receives the download progress of one media file.
 */
public interface ProgressTracker {
}
