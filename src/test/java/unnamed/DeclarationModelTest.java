/*
 * Checks that function class kinds build class names from an arity, and that BooleanType judges an
 * operator by its return type. It returns null when the type is accepted and a message when it is
 * not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DeclarationModelTest {
    /**
     * A minimal member stub: only the return type matters to the check, and getOriginal returns
     * null.
     */
    private static FunctionMember returning(Object type) {
        return new FunctionMember() {
            @Override
            public Object getReturnType() {
                return type;
            }

            @Override
            public FunctionMember getOriginal() {
                return null;
            }
        };
    }

    @Test
    public void namesFunctionClassesByArityAndChecksOperatorReturnTypes() {
        assertEquals("Function2", FunctionClassKind.Function.classIdForArity(2).asString());
        assertEquals("KSuspendFunction0", FunctionClassKind.KSuspendFunction.classIdForArity(0).asString());

        // The primitive boolean class is accepted, so no message is returned.
        assertNull(BooleanType.INSTANCE.invalidMessage(returning(Boolean.TYPE)));
        assertEquals("must return Boolean", BooleanType.INSTANCE.invalidMessage(returning(String.class)));
    }
}
