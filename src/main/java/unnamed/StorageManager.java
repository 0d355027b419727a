/*
 * Wraps a compute function in a new MemoizedFunction on each createMemoized call; debugName shows
 * up only in toString, as StorageManager@name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Creates memoized functions; the name only labels them. */
public final class StorageManager {
    public final String debugName;

    public StorageManager(String debugName) {
        this.debugName = debugName;
    }

    public MemoizedFunction createMemoized(Function1 compute) {
        return new MemoizedFunction(compute);
    }

    @Override
    public String toString() {
        return "StorageManager@" + debugName;
    }
}
