package unnamed;

import java.util.AbstractSet;

/**
 * Set view over a parent multimap; kind tells the views apart.
 */
public abstract class AbstractParentList extends AbstractSet<Object> {
    /**
     * Set once at construction, so a view never changes which kind it is.
     */
    public final int kind;

    public AbstractParentList(int kind) {
        this.kind = kind;
    }
}
