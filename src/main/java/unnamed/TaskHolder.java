package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A task whose completion source is set when the work it waits for ends.
 */
public final class TaskHolder {
    /**
     * Each holder has its own completion source, set once the work it waits for ends.
     */
    public final TaskCompletionSource completionSource = new TaskCompletionSource();
}
