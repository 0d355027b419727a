package unnamed;

/**
 * String building helpers.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    // Joins the parts in a builder of the given starting capacity.
    public static String concat(int capacity, String... parts) {
        // A negative capacity is clamped to 0, since StringBuilder rejects it.
        StringBuilder builder = new StringBuilder(Math.max(capacity, 0));
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // The items CollectionHolder starts with; nothing in the tree lists any.
    public static String[] initialItems() {
        // A new empty array on each call.
        return new String[0];
    }
}
