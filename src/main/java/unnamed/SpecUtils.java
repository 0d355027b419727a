package unnamed;

import java.util.Comparator;

/**
 * Comparisons of the name lists in a connection spec.
 */
public final class SpecUtils {
    /**
     * Plain String.compareTo: case-sensitive, so names must match exactly.
     */
    public static final Comparator<String> NATURAL_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            return a.compareTo(b);
        }
    };

    private SpecUtils() {}

    // Whether some name of first equals, by comparator, some name of second.
    public static boolean hasIntersection(String[] first, String[] second, Comparator<String> comparator) {
        // A null or empty list on either side gives false, including a null that allows every
        // name.
        if (first == null || second == null || first.length == 0 || second.length == 0) {
            return false;
        }
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
