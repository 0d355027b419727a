package unnamed;

/**
 * Reads what a Kotlin class file declares for deserialization: f gives the class's data (the
 * class with its metadata) when it is a Kotlin class, c() the parts that make descriptors of it.
 */
public final class ClassDataReader {
    private final DeserializationComponents components;

    public ClassDataReader(DeserializationComponents components) {
        this.components = components;
    }

    // Only a CLASS header with its metadata strings describes a class; other kinds have no data.
    public final KotlinClass f(KotlinClass kotlinClass) {
        ClassHeader header = kotlinClass.classHeader;
        // A CLASS header with null data gives null, as does every other kind.
        return header.kind == ClassKind.CLASS && header.data != null ? kotlinClass : null;
    }

    public final DeserializationComponents c() {
        // Returns the components given at construction; f never uses them.
        return this.components;
    }
}
