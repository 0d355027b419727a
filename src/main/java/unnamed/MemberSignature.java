/*
 * Pairs a name with a signature string and treats both as its identity for equality, hashing and
 * display.
 */
package unnamed;

/**
 * A method name with its full "owner.name(params)return" signature.
 */
public final class MemberSignature {
    public final AnnotationName name;
    public final String signature;

    public MemberSignature(AnnotationName name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemberSignature && name.equals(((MemberSignature) other).name)
                && signature.equals(((MemberSignature) other).signature);
    }

    @Override
    public int hashCode() {
        // Combines both parts with the usual 31 multiplier, consistent with equals.
        return name.hashCode() * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // The label reads NameAndSignature, not the class name.
        return "NameAndSignature(name=" + name + ", signature=" + signature + ")";
    }
}
