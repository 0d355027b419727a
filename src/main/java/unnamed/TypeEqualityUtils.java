/*
 * Hands strict equality of two types straight to the given checker's equalTypes and returns its
 * answer.
 */
package unnamed;

/**
 * Type equality entry points.
 */
public final class TypeEqualityUtils {
    private TypeEqualityUtils() {
    }

    public static boolean strictEqual(EquivalenceChecker checker, TypeConstructor a, TypeConstructor b) {
        return checker.equalTypes(a, b);
    }
}
