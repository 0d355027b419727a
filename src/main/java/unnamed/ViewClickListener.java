package unnamed;

/**
 * Told when the view it is attached to is clicked.
 */
public interface ViewClickListener {
    /**
     * Called after each click on the view this listener is attached to.
     */
    void onViewClicked();
}
