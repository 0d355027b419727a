/*
 * Makes a one-element list with Collections.singletonList, which cannot be changed.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** List factories. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
