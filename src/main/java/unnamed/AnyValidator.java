/*
 * A validator function that returns Boolean.TRUE for any argument, null included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Accepts every value. */
public final class AnyValidator implements Function1 {
    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
