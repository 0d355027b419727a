package unnamed;

import java.util.List;

/**
 * Something that supplies a list of items.
 */
public interface ListSource {
    /**
     * Nothing here says whether the returned list is a copy or may be changed.
     */
    List getItems();
}
