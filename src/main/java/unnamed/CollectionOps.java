package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins and copies iterables.
 */
public final class CollectionOps {
    private CollectionOps() {}

    /**
     * Joins the elements as text. Bits of mask say which arguments take their defaults: 1 the
     * separator (", "), 2 the prefix (""), 4 the postfix (""), 8 the transform (toString).
     */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // A set bit overrides whatever was passed for that argument.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            transform = null;
        }
        // Empty input still gives prefix plus postfix.
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object element : iterable) {
            // Separators go only between elements.
            if (count++ > 0) {
                builder.append(separator);
            }
            // A null element, or a null result of transform, appears as "null".
            builder.append(transform != null ? String.valueOf(transform.invoke(element)) : String.valueOf(element));
        }
        return builder.append(postfix).toString();
    }

    // A list copy, so later changes to the source are not seen.
    public static List snapshot(Iterable iterable) {
        // Only the list is new; the elements are the same objects.
        List list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }
}
