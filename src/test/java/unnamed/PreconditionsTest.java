/*
 * Checks the messages of the element-index and null-entry checks, ASCII-only case conversion and
 * comparison, and how Java values are wrapped as constants.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PreconditionsTest {
    @Test
    public void checksNameTheBrokenRuleAsciiCaseAndLiteralsBecomeConstants() {
        // A valid index returns normally: size 3 allows indices 0 to 2.
        GlErrorChecker.checkElementIndex(2, 3);
        assertEquals("index (5) must be less than size (3)",
                assertThrows(IndexOutOfBoundsException.class, () -> GlErrorChecker.checkElementIndex(5, 3)).getMessage());
        assertEquals("index (-1) must not be negative",
                assertThrows(IndexOutOfBoundsException.class, () -> GlErrorChecker.checkElementIndex(-1, 3)).getMessage());
        assertEquals("null value in entry: k=null",
                assertThrows(NullPointerException.class, () -> GlErrorChecker.checkEntryNotNull("k", null)).getMessage());

        // Only ASCII letters change case, so Ü here and ü below stay as they are.
        assertEquals("abc-\u00dc", GlErrorChecker.toLowerAscii("AbC-\u00dc"));
        String lower = "already lower";
        // A string with nothing to lower is returned as the same instance.
        assertSame(lower, GlErrorChecker.toLowerAscii(lower));
        assertEquals("ABC-\u00fc", GlErrorChecker.toUpperAscii("aBc-\u00fc"));
        assertTrue(GlErrorChecker.equalsIgnoreAsciiCase("Content-Type", "content-type"));

        // A byte constant prints with a toByte() suffix, and an int array becomes an ArrayConstant
        // holding one element per entry.
        assertEquals("-1.toByte()", GlErrorChecker.constantValueOf((byte) -1).toString());
        ArrayConstant array = (ArrayConstant) GlErrorChecker.constantValueOf(new int[] {1, 2});
        assertEquals(2, array.getElements().size());
    }
}
