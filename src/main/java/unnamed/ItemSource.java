/*
 * Abstract base whose subclasses supply an untyped List from getItems.
 */
package unnamed;

import java.util.List;

public abstract class ItemSource {
    public abstract List getItems();
}
