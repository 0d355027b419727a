package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Holds the messages of a repeated field for a builder; the first change after a build tells the
 * parent (which parent clears to let go of it).
 */
public final class RepeatedFieldBuilder {
    public final List items;
    public ChangeListener parent;
    private boolean clean;

    /** owned says the list is the builder's own copy, which this one may then keep and change. */
    public RepeatedFieldBuilder(List messages, boolean owned, ChangeListener parent, boolean clean) {
        // A list that is not owned is copied, so later changes never reach the caller's list.
        this.items = owned ? messages : new ArrayList(messages);
        this.parent = parent;
        this.clean = clean;
    }

    private void onChanged() {
        // Only the first change after a build reaches the parent. Later changes stay quiet until
        // build sets clean again.
        if (clean && parent != null) {
            parent.markChanged();
            clean = false;
        }
    }

    public void addAll(Collection messages) {
        items.addAll(messages);
        onChanged();
    }

    public void clear() {
        items.clear();
        onChanged();
    }

    /** The messages as a list that stays as it is. */
    public List build() {
        clean = true;
        // The result is a detached, unmodifiable copy, so later changes to items never show in it.
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
