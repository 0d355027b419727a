/*
 * Pairs an executor service with a cache that starts as an empty ArrayMap, and both references are
 * fixed at construction.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder2 {

    public final ArrayMap cache = new ArrayMap<>();
    public final Object executor;

    public ExecutorHolder2(ExecutorService executor) {
        this.executor = executor;
    }
}
