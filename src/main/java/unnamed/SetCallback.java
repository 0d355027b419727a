/*
 * Single-method callback that receives one Set, so it can be given as a lambda.
 */
package unnamed;

import java.util.Set;

public interface SetCallback {

    void accept(Set set);
}
