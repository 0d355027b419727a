package unnamed;

/**
 * Told which tab the user selected.
 */
public interface TabsHost {
    /**
     * position is the index of the tab the user selected.
     */
    void onTabSelected(int position);
}
