/*
 * Buffers callback events as Runnable tasks until drain() runs them, and from then on complete and
 * deliver call the delegate directly. onEvent and onResult always build a task, and enqueue runs
 * it at once after drain. pending and ready are changed only under this object's monitor. ready is
 * volatile so the unlocked checks in complete and deliver see drain's update. After drain, pending
 * is null and enqueue no longer touches it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeferredCallback implements EventCallback2 {
    public volatile boolean ready;
    public List pending = new ArrayList();
    public final EventCallback2 delegate;

    public DeferredCallback(EventCallback2 eventCallback2) {
        this.delegate = eventCallback2;
    }

    @Override // unnamed.EventCallback2
    public final void complete() {
        if (this.ready) {
            this.delegate.complete();
        } else {
            enqueue(new SignalTask(this, 2));
        }
    }

    @Override // unnamed.EventCallback2
    public final void deliver(DataEvent dataEvent) {
        if (this.ready) {
            this.delegate.deliver(dataEvent);
        } else {
            enqueue(new OwnerRef(15, this, dataEvent));
        }
    }

    // Runs the queued tasks batch by batch until the queue stays empty, then switches to direct calls.
    public final void drain() {
        List list;
        // The spare list becomes the new queue while a batch runs, so tasks enqueued during that
        // batch land there. The drained list is then cleared and reused as the next spare.
        List arrayList = new ArrayList();
        while (true) {
            synchronized (this) {
                if (this.pending.isEmpty()) {
                    // ready is set while the lock is still held, so no enqueue can slip a task
                    // into a queue that will never be drained again.
                    this.pending = null;
                    this.ready = true;
                    return;
                } else {
                    list = this.pending;
                    this.pending = arrayList;
                }
            }
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((Runnable) iterator.next()).run();
            }
            list.clear();
            arrayList = list;
        }
    }

    public final void enqueue(Runnable runnable) {
        synchronized (this) {
            if (!this.ready) {
                this.pending.add(runnable);
                return;
            }
        }
        // The task runs outside the lock, so it can call back into enqueue or the delegate without
        // holding this monitor.
        runnable.run();
    }

    @Override // unnamed.EventCallback2
    public final void onEvent(Subscription subscription, ProcessOutcome processOutcome, ErrorReport errorReport) {
        enqueue(new DeliveryTask(this, subscription, processOutcome, errorReport, 5, 0));
    }

    @Override // unnamed.EventCallback2
    public final void onResult(ErrorReport errorReport) {
        enqueue(new OwnerRef(16, this, errorReport));
    }
}
