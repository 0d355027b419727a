/*
 * Checks built-in expression functions on normal arguments and on the argument errors they must
 * report. Each error message quotes the failed call with its arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class ExpressionFunctionsTest {
    @Test
    public void builtInFunctionsEvaluateAndReportBadArguments() {
        assertEquals(7L, AbsFunction.INSTANCE.evaluate(null, Arrays.asList(-7L)));
        assertEquals(2.5, DivFunction.INSTANCE.evaluate(null, Arrays.asList(5.0, 2.0)));
        // 42 is padded on the left with "0" up to length 5.
        assertEquals("00042", PadStartFunction.INSTANCE.evaluate(null, Arrays.asList(42L, 5L, "0")));
        // 12345 is already longer than 3, so it comes back unchanged rather than cut.
        assertEquals("12345", PadStartFunction.INSTANCE.evaluate(null, Arrays.asList(12345L, 3L, "0")));

        // Long.MIN_VALUE has no positive long counterpart, so abs must report overflow instead of
        // returning a negative value.
        assertEquals("Failed to evaluate [abs(" + Long.MIN_VALUE + ")]. Integer overflow.",
                assertThrows(EvaluationException.class, () -> AbsFunction.INSTANCE.evaluate(null, Arrays.asList(Long.MIN_VALUE))).getMessage());
        assertEquals("Failed to evaluate [div(1.0, 0.0)]. Division by zero is not supported.",
                assertThrows(EvaluationException.class, () -> DivFunction.INSTANCE.evaluate(null, Arrays.asList(1.0, 0.0))).getMessage());
        assertEquals("Failed to evaluate [max()]. Non empty argument list is required for function 'max'.",
                assertThrows(EvaluationException.class, () -> MaxFunction.INSTANCE.evaluate(null, Arrays.asList())).getMessage());
        // An empty pad string is rejected, since it cannot lengthen the value.
        assertThrows(EvaluationException.class, () -> PadStartFunction.INSTANCE.evaluate(null, Arrays.asList(1L, 3L, "")));
    }
}
