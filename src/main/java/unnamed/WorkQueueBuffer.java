/*
 * Fixed 128-slot ring of tasks with producer and consumer counters and a count of blocking tasks
 * held. offerLast appends at producerIndex, and pollFirst claims the slot at consumerIndex with
 * compareAndSet. pollTaskAt removes a task from any slot by its counter without moving
 * consumerIndex, leaving a null that pollFirst later skips.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WorkQueueBuffer {

    @SuppressWarnings("unused")
    private volatile Object lastScheduledTask = null;

    @SuppressWarnings("unused")
    private volatile int producerIndex = 0;

    @SuppressWarnings("unused")
    private volatile int consumerIndex = 0;

    @SuppressWarnings("unused")
    private volatile int blockingTasksInBuffer = 0;

    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);
    public static final AtomicReferenceFieldUpdater LAST_SCHEDULED_TASK_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(WorkQueueBuffer.class, Object.class, "lastScheduledTask");

    public static final AtomicIntegerFieldUpdater PRODUCER_INDEX_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(WorkQueueBuffer.class, "producerIndex");

    public static final AtomicIntegerFieldUpdater CONSUMER_INDEX_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(WorkQueueBuffer.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater BLOCKING_TASKS_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(WorkQueueBuffer.class, "blockingTasksInBuffer");

    // A task mode of 1 marks a blocking task.
    public final Task pollTaskAt(int index, boolean blocking) {
        // index & 127 maps a counter to a slot, e.g. 130 to slot 2.
        int slot = index & 127;
        AtomicReferenceArray atomicReferenceArray = this.buffer;
        Task task = (Task) atomicReferenceArray.get(slot);
        // The task is taken only if its mode matches blocking. The compareAndSet repeats while the
        // slot still holds that task and gives up once another thread has removed it.
        if (task != null && (task.taskContext.taskMode == 1) == blocking) {
            do {
                if (atomicReferenceArray.compareAndSet(slot, task, null)) {
                    if (blocking) {
                        BLOCKING_TASKS_UPDATER.decrementAndGet(this);
                    }
                    return task;
                }
            } while (atomicReferenceArray.get(slot) == task);
        }
        return null;
    }

    public final Task pollFirst() {
        while (true) {
            int consumer = CONSUMER_INDEX_UPDATER.get(this);
            // Counters are compared by subtraction, so the empty test stays correct after int
            // overflow.
            if (consumer - PRODUCER_INDEX_UPDATER.get(this) == 0) {
                return null;
            }
            int slot = consumer & 127;
            if (CONSUMER_INDEX_UPDATER.compareAndSet(this, consumer, consumer + 1)) {
                Object taken = buffer.getAndSet(slot, null);
                // A null slot was emptied by pollTaskAt; the counter has already moved past it, so
                // the loop tries the next one.
                if (taken == null) {
                    continue;
                } else {
                    Task task = (Task) taken;
                    if (task.taskContext.taskMode == 1) {
                        BLOCKING_TASKS_UPDATER.decrementAndGet(this);
                    }
                    return task;
                }
            }
        }
    }

    // Returns the task back when the buffer is full, otherwise null.
    public final Task offerLast(Task task) {
        // 127 pending tasks count as full, one fewer than the slot count.
        if ((PRODUCER_INDEX_UPDATER.get(this) - CONSUMER_INDEX_UPDATER.get(this) == 127)) {
            return task;
        }
        if (task.taskContext.taskMode == 1) {
            BLOCKING_TASKS_UPDATER.incrementAndGet(this);
        }
        // producerIndex is read and later raised without compareAndSet, so only one thread at a
        // time may call offerLast. The wait covers a slot that pollFirst has claimed but not yet
        // cleared.
        int slot = PRODUCER_INDEX_UPDATER.get(this) & 127;
        while (buffer.get(slot) != null) {
            Thread.yield();
        }
        // The task is stored before producerIndex is raised, so a consumer that sees the new index
        // finds the slot filled.
        buffer.lazySet(slot, task);
        PRODUCER_INDEX_UPDATER.incrementAndGet(this);
        return null;

    }
}
