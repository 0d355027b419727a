package unnamed;

import java.util.Collection;

/**
 * The elements of one collection that are also in other.
 */
public final class IntersectionView {
    public final Collection source;
    public final Collection other;

    public IntersectionView(Collection source, Collection other) {
        // Both collections are kept, not copied; later changes show through.
        this.source = source;
        this.other = other;
    }
}
