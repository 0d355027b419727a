/*
 * A Runnable whose mode is picked by classId. Value 0 does nothing and prints as "EmptyRunnable".
 * Any other value walks the registered scheduled executors, drops those that are shut down and
 * purges cancelled tasks from the rest.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class PurgeTask implements Runnable {
    // 0 is an empty runnable, any other value purges the registered executors
    public final int classId;

    public PurgeTask(int i) {
        this.classId = i;
    }

    @Override
    public final void run() {
        switch (classId) {
            case 0:
                break;
            default:
                // The loop works on a copy of the key set, so removing shut-down executors during
                // it does not disturb iteration over the live map.
                ArrayList arrayList = new ArrayList(((AbstractMap) ExecutorRegistry.executors).keySet());
                Iterator<ScheduledThreadPoolExecutor> iterator = arrayList.iterator();

                while (iterator.hasNext()) {
                    ScheduledThreadPoolExecutor next = iterator.next();

                    if (next.isShutdown()) {
                        ExecutorRegistry.executors.remove(next);
                    } else {
                        next.purge();
                    }
                }
        }
    }

    @Override
    public final String toString() {
        switch (classId) {
            case 0:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
