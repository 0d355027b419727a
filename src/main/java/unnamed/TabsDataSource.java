package unnamed;

import java.util.List;

/**
 * The tabs to show: their titles, in order.
 */
public interface TabsDataSource {
    /**
     * Tab titles in the order they are shown.
     */
    List getTabs();
}
