/*
 * Holds a bundle header and the item list passed in, both in final fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemBundle {
    public final List items;
    public final BundleHeader header;

    public ItemBundle(BundleHeader header, ArrayList items) {
        this.header = header;
        this.items = items;
    }
}
