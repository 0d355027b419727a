/*
 * Checks ImmutableList copying, reversal, slicing and immutability. It also checks that
 * MemoizingSupplier calls its delegate once and that NamedThreadFactory names threads from a
 * counter and marks them daemon.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;

public class ImmutableListTest {
    @Test
    public void listsReverseAndSliceSuppliersRunOnceAndThreadsAreNamed() {
        ImmutableList pair = ImmutableList.ofPair("a", "b");
        // The reverse view of ("a", "b") yields ("b", "a").
        assertEquals(Arrays.asList("b", "a"), pair.reverse());
        assertEquals(Arrays.asList("b", "c"), ImmutableList.copyOf(Arrays.asList("a", "b", "c")).subList(1, 3));
        // Copying a list that is already an ImmutableList returns that same instance.
        assertSame(pair, ImmutableList.copyOf(pair));
        // A null element makes the copy fail rather than be stored.
        assertThrows(NullPointerException.class, () -> ImmutableList.copyOf(Arrays.asList("x", null)));
        assertThrows(UnsupportedOperationException.class, () -> pair.set(0, "c"));

        AtomicInteger calls = new AtomicInteger();
        MemoizingSupplier supplier = new MemoizingSupplier(() -> "v" + calls.incrementAndGet());
        assertEquals("v1", supplier.get());
        // The second get returns the cached "v1", so the delegate's counter was only incremented
        // once.
        assertEquals("v1", supplier.get());
        assertEquals("Suppliers.memoize(<supplier that returned v1>)", supplier.toString());

        // The counter starts at 0, so "w-%d" gives w-0, then w-1. The true argument makes each
        // thread a daemon.
        NamedThreadFactory factory = new NamedThreadFactory(Executors.defaultThreadFactory(), "w-%d", new AtomicLong(), true, null, null);
        assertEquals("w-0", factory.newThread(() -> { }).getName());
        Thread second = factory.newThread(() -> { });
        assertEquals("w-1", second.getName());
        assertEquals(true, second.isDaemon());
    }
}
