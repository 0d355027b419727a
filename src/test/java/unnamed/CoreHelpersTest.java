/*
 * Checks three helpers. A hand-built ParameterizedType must print like the JDK's form and equal
 * the JDK's reflective type for a real field. A format helper appends surplus arguments in
 * brackets. A null non-null parameter produces the named message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

public class CoreHelpersTest {
    /**
     * Public only so that getField can find it and getGenericType can supply the JDK's own
     * Map<String, Integer> for the equality check.
     */
    public Map<String, Integer> field;

    @Test
    public void typesPrintAndMatchTheJdkFormsAndNullParametersAreNamed() throws Exception {
        ParameterizedTypeImpl type = new ParameterizedTypeImpl(Map.class, null, new ArrayList<Type>(Arrays.asList(String.class, Integer.class)));
        assertEquals("java.util.Map<java.lang.String, java.lang.Integer>", type.toString());
        assertEquals(type, getClass().getField("field").getGenericType());
        // The two %s slots take 1 and 2. The leftover 3 has no slot, so it is appended as " [3]".
        assertEquals("1 of 2 [3]", StringUtils.format("%s of %s", 1, 2, 3));

        NullPointerException e = assertThrows(NullPointerException.class, () -> new FailureResult(null));
        assertEquals("Parameter specified as non-null is null: exception", e.getMessage());
    }
}
