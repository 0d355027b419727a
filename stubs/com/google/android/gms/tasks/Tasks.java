// Stand-in for the Google Play services Tasks API's Tasks (not served here): finished tasks and tasks run on
// an executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <TResult> Task<TResult> forException(Exception exception) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setException(exception);
        return source.getTask();
    }

    /**
     * A null callable fails the returned task here; the real API throws at once on a null
     * callable.
     */
    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            } catch (Throwable t) {
                source.setException(new RuntimeException(t));
            }
        });
        return source.getTask();
    }
}
