/*
 * Ring buffer for one producer thread and one consumer thread. offer writes at producerIndex and
 * poll reads at consumerIndex, each masked into the array. Whether a slot holds null tells if it
 * is free, so full and empty are judged from the slot itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

/** A bounded queue for one producer and one consumer; capacity is rounded up to a power of two. */
public final class SpscArrayQueue implements SimpleQueue {
    private final AtomicReferenceArray buffer;
    private final int mask;
    private final AtomicLong producerIndex = new AtomicLong();
    private final AtomicLong consumerIndex = new AtomicLong();

    public SpscArrayQueue(int capacity) {
        // Rounds up to a power of two: capacity 5 gives highestOneBit(4)<<1 = 8, and capacity 8
        // gives highestOneBit(7)<<1 = 8. Capacity 1 gives highestOneBit(0)<<1 = 0, so size falls
        // back to 1 below.
        int size = Integer.highestOneBit(Math.max(1, capacity) - 1) << 1;
        if (size <= 0) {
            size = 1;
        }
        this.buffer = new AtomicReferenceArray(size);
        this.mask = size - 1;
    }

    @Override
    public boolean offer(Object value) {
        // null marks an empty slot, so it cannot be stored as an element.
        if (value == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        long index = producerIndex.get();
        // The indexes grow without wrapping; because size is a power of two, the mask maps each
        // index to a slot.
        int offset = (int) index & mask;
        if (buffer.get(offset) != null) {
            return false;
        }
        buffer.lazySet(offset, value);
        producerIndex.lazySet(index + 1);
        return true;
    }

    @Override
    public Object poll() {
        long index = consumerIndex.get();
        int offset = (int) index & mask;
        Object value = buffer.get(offset);
        if (value == null) {
            return null;
        }
        buffer.lazySet(offset, null);
        consumerIndex.lazySet(index + 1);
        return value;
    }

    @Override
    public boolean isEmpty() {
        return producerIndex.get() == consumerIndex.get();
    }

    @Override
    public void clear() {
        while (poll() != null || !isEmpty()) {
        }
    }
}
