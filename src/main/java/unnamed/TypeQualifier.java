package unnamed;

/**
 * Names of the annotations that carry Kotlin metadata.
 */
public final class TypeQualifier {
    /** The class metadata annotation. */
    public static final TypeInfo CLASS_INFO = new TypeInfo("kotlin.Metadata");
    /** The annotation holding serialized IR of inline functions. */
    public static final TypeInfo PACKAGE_INFO = new TypeInfo("kotlin.jvm.internal.SerializedIr");

    /**
     * Holds constants only; the private constructor keeps it from being instantiated.
     */
    private TypeQualifier() {
    }
}
