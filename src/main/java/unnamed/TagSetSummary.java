/*
 * Builds a summary string of name/version pairs. The set given at construction is formatted once,
 * and getSummary adds the registry's current tags on each call when there are any.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class TagSetSummary {
    public final String summary;
    public final TagRegistry store;


    public TagSetSummary(Set<NamedVersion> tagKeys, TagRegistry store) {
        this.summary = formatSet(tagKeys);
        this.store = store;
    }

    /**
     * Writes each entry as name/version, with single spaces between entries and none at the end;
     * {a 1, b 2} gives "a/1 b/2", and an empty set gives an empty string.
     */
    public static String formatSet(Set<NamedVersion> tagKeys) {
        StringBuilder builder = new StringBuilder();
        Iterator<NamedVersion> iterator = tagKeys.iterator();

        while(iterator.hasNext()) {
            NamedVersion key = iterator.next();
            builder.append(key.name);
            builder.append('/');
            builder.append(key.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }

        String tagList = builder.toString();
        return tagList;
    }

    public final String getSummary() {
        Set<NamedVersion> snapshot;
        TagRegistry store = this.store;
        // Locks the registry's tag set only while wrapping it. The unmodifiable wrapper is a view,
        // so the emptiness check after the lock reads the live set.
        synchronized (store.tags) {
            Set<NamedVersion> keys = store.tags;
            Set unmodifiable = Collections.unmodifiableSet(keys);
            snapshot = unmodifiable;
        }

        boolean empty;
        if (snapshot.isEmpty()) {
            empty = true;
        } else {
            empty = false;
        }

        if (empty) {
            return this.summary;
        } else {
            String summary = this.summary;
            StringBuilder builder = new StringBuilder();
            builder.append(summary);
            builder.append(' ');
            String formatted = formatSet(store.getTags());
            builder.append(formatted);
            String result = builder.toString();
            return result;
        }
    }
}
