/*
 * Exercises overload lookup in MultiFunctionHolder. A function is found by its name plus the list
 * of argument kinds, and the chosen Function then evaluates a list of values. Lookup and
 * registration failures come out as EvaluationException with fixed messages. The shared registry
 * already holds functions such as max, len and abs. The last test builds an empty holder to check
 * that a second max overload for two integers is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MultiFunctionHolderTest {
    private final MultiFunctionHolder registry = new MultiFunctionHolder(name -> null, null);
    private final EvaluationContext context = new EvaluationContext(null);

    private static ArrayList<ValueKind> kinds(ValueKind... kinds) {
        return new ArrayList<>(Arrays.asList(kinds));
    }

    /**
     * The message must match exactly, so any change to the wording of the registry's errors breaks
     * these tests.
     */
    private static void assertFails(String message, org.junit.function.ThrowingRunnable call) {
        assertEquals(message, assertThrows(EvaluationException.class, call).getMessage());
    }

    @Test
    public void findsTheOverloadOfMaxForTheArgumentKindsAndEvaluatesIt() {
        Function integerMax = registry.getFunction("max", kinds(ValueKind.INTEGER, ValueKind.INTEGER));
        // Integer arguments go in as Long and the result comes back as Long: max(3, 7) is 7.
        assertEquals(7L, integerMax.evaluate(context, Arrays.asList(3L, 7L)));
        Function numberMax = registry.getFunction("max", kinds(ValueKind.NUMBER, ValueKind.NUMBER));
        assertEquals(2.5, numberMax.evaluate(context, Arrays.asList(-1.0, 2.5)));
    }

    @Test
    public void unknownNamesAndUnmatchedArgumentsGiveTheRegistrysErrors() {
        assertFails("Unknown function name: nope.", () -> registry.getFunction("nope", kinds()));
        assertFails("Too many arguments passed to function 'len': expected 1, got 2.",
                () -> registry.getFunction("len", kinds(ValueKind.STRING, ValueKind.STRING)));
        assertFails("Function 'abs' has no matching override for given argument types: String.",
                () -> registry.getFunction("abs", kinds(ValueKind.STRING)));
    }

    @Test
    public void anOverloadOverlappingAVariadicOneIsRefused() {
        MultiFunctionHolder functions = new MultiFunctionHolder();
        functions.register(MaxFunction.INSTANCE);
        Function pair = new DeclaredFunction("max", ValueKind.INTEGER, ValueKind.INTEGER, ValueKind.INTEGER) {
            @Override
            public Object evaluate(EvaluationContext context, List args) {
                return null;
            }
        };
        assertFails("Function max has conflict with max", () -> functions.register(pair));
        // The refused overload is not kept, so two integers still resolve to the registered
        // MaxFunction.
        assertEquals(MaxFunction.INSTANCE, functions.getFunction("max", kinds(ValueKind.INTEGER, ValueKind.INTEGER)));
    }
}
