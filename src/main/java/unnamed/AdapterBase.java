package unnamed;

import java.util.List;

/**
 * Serves the items of a data source within a shared context.
 */
public abstract class AdapterBase {
    public final SharedContext context;
    public final ItemSource dataSource;

    public AdapterBase(SharedContext context, ItemSource dataSource) {
        this.context = context;
        this.dataSource = dataSource;
    }

    /**
     * Reads the source on every call; nothing is cached here.
     */
    public List getItems() {
        return this.dataSource.getItems();
    }
}
