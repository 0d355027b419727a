/*
 * Checks that the builder yields its elements in comparator order with duplicates dropped, and
 * that an already built result is unaffected by later additions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class SortedArrayBuilderTest {
    @Test
    public void buildsTheElementsSortedAndEachOnce() {
        SortedArrayBuilder builder = new SortedArrayBuilder(Comparator.naturalOrder());
        builder.add("pear").add("apple").add("fig");
        // A second "apple" is given through append; the expected list still holds it once.
        builder.append("apple");
        SortedResult set = builder.build();
        assertEquals(Arrays.asList("apple", "fig", "pear"), set);

        // Adding after build leaves the built set as it was.
        builder.add("banana");
        assertEquals(Arrays.asList("apple", "fig", "pear"), set);
        // A new build places the later element in its sorted position.
        assertEquals(Arrays.asList("apple", "banana", "fig", "pear"), builder.build());
    }
}
