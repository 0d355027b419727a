/*
 * Connects location-service callbacks to a Task: the status callback completes the stored
 * TaskCompletionSource, and the other callback notifies the stored CompletionHandler. The two
 * paths share no state.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzah;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultTaskCallback extends zzah {
    public final TaskCompletionSource completionSource;
    public final CompletionHandler handler;

    public ResultTaskCallback(TaskCompletionSource taskCompletionSource, CompletionHandler completionHandler) {
        this.completionSource = taskCompletionSource;
        this.handler = completionHandler;
    }

    @Override
    public final void zzb(zzaa zzaaVar) {
        Status status = zzaaVar.getStatus();
        // A d of zero or below sets a null result; a positive value fails the task with an
        // ApiException carrying the whole status. setResult and setException throw if the source
        // is already complete.
        if (status.d <= 0) {
            this.completionSource.setResult(null);
        } else {
            this.completionSource.setException(new ApiException(status));
        }
    }

    @Override
    public final void zzc() {
        this.handler.onFinished();
    }
}
