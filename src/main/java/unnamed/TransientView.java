package unnamed;

/**
 * A view that can be marked transient while a transition runs on it.
 */
public interface TransientView {
    /**
     * true while a transition runs on the view, false once it is over.
     */
    void setTransient(boolean isTransient);
}
