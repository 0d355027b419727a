/*
 * Runs tasks on a ScheduledExecutorService and tracks them in one composite, so dispose can
 * dispose them together. Once disposed, schedule returns the no-op handle.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledWorker extends SchedulerWorker {
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;
    public final CompositeHandle composite;

    public ScheduledWorker(ScheduledExecutorService executor) {
      this.executor = executor;
      this.composite = new CompositeHandle(0);
   }

    @Override
    public final DisposableHandle schedule(Runnable runnable, TimeUnit unit) {
      // The disposed check comes before the null check, so a disposed worker returns the no-op
      // handle even for a null runnable.
      if (this.disposed) {
         return NoopDisposable.INSTANCE;
      } else {
         if (runnable == null) {
            throw new NullPointerException("run is null");
         } else {
            WorkerTask task = new WorkerTask(runnable, this.composite);
            // The task joins the composite before submission. If the executor rejects it, the
            // whole worker is disposed and the error goes to onError.
            this.composite.add(task);

            try {
               task.setFuture(this.executor.submit((Callable) task));
               return task;
            } catch (RejectedExecutionException rejected) {
               this.dispose();
               ActivityUtils.onError(rejected);
               return NoopDisposable.INSTANCE;
            }
         }
      }
   }

    @Override
    public final void dispose() {
      if (!this.disposed) {
         this.disposed = true;
         this.composite.dispose();
      }

   }
}
