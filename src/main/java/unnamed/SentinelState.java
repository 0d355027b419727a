package unnamed;

import java.util.Iterator;

/**
 * A named marker object (compared by identity, shown by its name); with a separator name it also
 * joins items into one string.
 */
public final class SentinelState {
    public final String name;
    public final int kind;

    public SentinelState(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    /** Joins the items' strings, with this object's name between them. */
    public final String join(Iterable<?> items) {
        StringBuilder sb = new StringBuilder();
        Iterator<?> it = items.iterator();
        // No separator follows the last item; no items give an empty string, and a null item is
        // written as "null".
        while (it.hasNext()) {
            sb.append(String.valueOf(it.next()));
            if (it.hasNext()) {
                sb.append(name);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        // For example, a marker named PENDING prints as <PENDING>.
        return "<" + name + ">";
    }
}
