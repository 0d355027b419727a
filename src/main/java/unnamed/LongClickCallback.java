package unnamed;

import kotlin.jvm.functions.Function1;

/** Called with the long-clicked view; returns whether the click was consumed. */
public interface LongClickCallback extends Function1 {
}
