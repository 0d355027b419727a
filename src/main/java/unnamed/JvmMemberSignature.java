/*
 * Wraps a member signature string as a value key: two instances are equal, and hash alike, exactly
 * when their strings match.
 */
package unnamed;

/**
 * A member key in one string ("xI" or "f#(I)V").
 */
public final class JvmMemberSignature {
    public final String signature;

    public JvmMemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        // The signature must be non-null, since both equals and hashCode call methods on it.
        return other instanceof JvmMemberSignature && signature.equals(((JvmMemberSignature) other).signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }

    @Override
    public String toString() {
        // Gives back the wrapped string unchanged.
        return signature;
    }
}
