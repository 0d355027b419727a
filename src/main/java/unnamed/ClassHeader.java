package unnamed;

/**
 * A read Kotlin metadata header.
 */
public final class ClassHeader {
    public final ClassKind kind;
    public final MetadataVersion metadataVersion;
    /**
     * When this is null, ClassDataReader.f treats the class as having no data.
     */
    public final String[] data;
    public final String[] incompatibleData;
    public final String[] strings;
    public final String packageName;
    public final int extraInt;
    /** The facade class of a multifile class part (the extra string xs), in internal form. */
    public String multifileClassName;

    public ClassHeader(ClassKind kind, MetadataVersion metadataVersion, String[] data, String[] incompatibleData, String[] strings, String packageName, int extraInt) {
        this.kind = kind;
        this.metadataVersion = metadataVersion;
        this.data = data;
        this.incompatibleData = incompatibleData;
        this.strings = strings;
        this.packageName = packageName;
        this.extraInt = extraInt;
    }

    @Override
    public String toString() {
        // Prints only the kind and the version, not the strings.
        return kind + " version=" + metadataVersion;
    }
}
