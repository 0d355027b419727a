package unnamed;

/**
 * Told that something it holds has changed.
 */
public interface ChangeListener {
    /**
     * Says only that something changed, not what changed.
     */
    void markChanged();
}
