package unnamed;

/**
 * A JVM reference type, by its internal name ("java/lang/Object").
 */
public final class ObjectSignature extends SignatureResult {
    public final String internalName;

    public ObjectSignature(String internalName) {
        this.internalName = internalName;
    }

    @Override
    public String toString() {
        // Descriptor form: "java/lang/Object" prints as "Ljava/lang/Object;".
        return "L" + internalName + ";";
    }
}
