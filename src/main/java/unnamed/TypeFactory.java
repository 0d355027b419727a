/*
 * createType passes all six arguments unchanged to the TypeInstance constructor, adding no checks
 * or defaults of its own.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Makes types. */
public final class TypeFactory {
    private TypeFactory() {
    }

    public static TypeInstance createType(TypeAttributeSet attributes, TypeHead constructor, List arguments,
            boolean nullable, JvmStaticMetadata memberScope, Function0 refiner) {
        return new TypeInstance(attributes, constructor, arguments, nullable, memberScope, refiner);
    }
}
