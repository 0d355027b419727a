/*
 * Wraps one PrimitiveKind as a JVM signature. toString prints the enum constant's name, such as
 * INT.
 */
package unnamed;

/**
 * A JVM primitive type.
 */
public final class PrimitiveSignature extends SignatureResult {
    public final PrimitiveKind kind;

    public PrimitiveSignature(PrimitiveKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(kind);
    }
}
