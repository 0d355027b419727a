/*
 * Checks adding and removing on SafeIterableList while a for-each loop walks it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SafeIterableListTest {
    @Test
    public void changesDuringIterationApplyAfterwardsWithoutMovingTheRest() {
        SafeIterableList list = new SafeIterableList();
        list.add("a");
        list.add("b");
        list.add("c");
        list.add("a");
        List<Object> seen = new ArrayList<>();
        for (Object item : list) {
            seen.add(item);
            list.remove("b");
            list.add("d");
        }
        // b, removed in the first pass, is never seen, and neither is d, which was added during
        // the loop. d is stored once although it was added twice, only one a remains, and the
        // depth counter is back at 0.
        assertEquals(List.of("a", "c"), seen);
        assertEquals(List.of("a", "c", "d"), list.items);
        assertEquals(0, list.iterationDepth);
    }
}
