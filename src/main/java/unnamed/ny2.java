package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed once, on first use, that is never null.
 */
public interface ny2 extends Function0 {
}
