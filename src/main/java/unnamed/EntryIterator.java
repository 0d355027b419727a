package unnamed;

/**
 * Iterates every (key, value) entry of a read-only multimap, key by key.
 */
public final class EntryIterator extends ValueIterator {
    private final EntryFlatIterator entries;

    public EntryIterator(JsonObjectSource map) {
        super(0);
        // All iteration is handed to a flat iterator over the map's entries.
        this.entries = new EntryFlatIterator(map);
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
