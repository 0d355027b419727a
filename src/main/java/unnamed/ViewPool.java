package unnamed;

import android.view.View;

/**
 * Views kept for reuse, by tag; each tag has a creator for when none is free.
 */
public interface ViewPool {
    /**
     * Register a tag before obtain is called with it.
     */
    void register(String tag, ViewCreator creator, int capacity);

    /**
     * When no free view is left, the tag's registered creator makes one.
     */
    View obtain(String tag);
}
