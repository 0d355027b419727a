/*
 * Checks FlavorFlags helpers: building JVM signature sets for java.lang classes, turning parameter
 * descriptors into constructor descriptors, and mapping type variance to flag bits. It also checks
 * the message chosen by index for a null @NotNull argument.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Test;

public class FlavorFlagsTest {
    @Test
    public void buildsJvmSignaturesMapsVarianceAndNamesTheNullArgument() {
        // Each signature is prefixed with "java/lang/String.". The duplicate "length()I" collapses
        // into one set entry.
        assertEquals(new LinkedHashSet<>(Arrays.asList("java/lang/String.length()I", "java/lang/String.isEmpty()Z")),
                FlavorFlags.javaLangNamesSet("String", "length()I", "isEmpty()Z", "length()I"));
        // Each parameter descriptor is wrapped as <init>(...)V. The empty string gives the
        // no-argument constructor.
        assertArrayEquals(new String[] {"<init>(I)V", "<init>()V"}, FlavorFlags.toConstructorDescriptors("I", ""));
        // Null variance gives 1, IN gives 3 and STAR gives 2.
        assertEquals(1, FlavorFlags.toFlagBits(null));
        assertEquals(3, FlavorFlags.toFlagBits(TypeVariance.IN));
        assertEquals(2, FlavorFlags.toFlagBits(TypeVariance.STAR));

        // Index 2 selects the message for parameter 'returnType' of resolvePropagatedSignature.
        assertEquals("Argument for @NotNull parameter 'returnType' of "
                        + "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1.resolvePropagatedSignature must not be null",
                assertThrows(IllegalArgumentException.class, () -> FlavorFlags.throwNotNullArgumentError(2)).getMessage());
    }
}
