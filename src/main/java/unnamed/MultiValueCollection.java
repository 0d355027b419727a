/*
 * Collection that can also return its distinct elements as a Set through elementSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MultiValueCollection extends Collection {
    Set elementSet();
}
