/*
 * Checks ConcurrentArrayQueue's add results, its move to a queue of twice the capacity, the marker
 * a frozen queue returns, and closing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConcurrentArrayQueueTest {
    @Test
    public void queuesInOrderAndMovesToTwiceTheCapacityWhenFull() {
        ConcurrentArrayQueue queue = new ConcurrentArrayQueue(4, true);
        // In a queue of capacity 4, addLast returns 0 for the first two elements but 1 for the
        // third, and the test then moves to a larger queue.
        assertEquals(0, queue.addLast("x"));
        assertEquals(0, queue.addLast("y"));
        assertEquals(1, queue.addLast("z"));

        // resize returns a queue of capacity 8 holding x and y in order, and a second call returns
        // that same queue. The old queue then answers removeFirstOrNull with REMOVE_FROZEN_MARKER.
        // "z" is added again to the new queue, since the refused add did not keep it.
        ConcurrentArrayQueue next = queue.resize();
        assertEquals(8, next.capacity);
        assertSame(next, queue.resize());
        assertSame(ConcurrentArrayQueue.REMOVE_FROZEN_MARKER, queue.removeFirstOrNull());
        assertEquals(0, next.addLast("z"));
        assertEquals("x", next.removeFirstOrNull());
        assertEquals("y", next.removeFirstOrNull());
        assertEquals("z", next.removeFirstOrNull());
        assertNull(next.removeFirstOrNull());
        // After close, addLast returns 2; a capacity of 3 is refused with IllegalStateException,
        // while 4 was accepted above.
        assertTrue(next.close());
        assertEquals(2, next.addLast("late"));
        assertThrows(IllegalStateException.class, () -> new ConcurrentArrayQueue(3, true));
    }
}
