// Stand-in for WorkManager 2.8's WorkerUpdater (this build has no WorkManager): its minified unique-periodic step.
package androidx.work.impl;

import androidx.work.WorkRequest;

import kotlin.jvm.functions.Function0;

public final class WorkerUpdater {
    private WorkerUpdater() {
    }

    // Enqueues the uniquely named periodic work: the new request is enqueued and the operation is done.
    public static void a(WorkManagerImpl workManager, String name, OperationImpl operation, Function0 enqueueNew, WorkRequest request) {
        // Always enqueues anew and ignores the name; WorkManager first checks for existing work
        // under that name.
        enqueueNew.invoke();
        operation.done = true;
    }
}
