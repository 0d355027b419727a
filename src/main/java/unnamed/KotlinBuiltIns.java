package unnamed;

/**
 * Well-known built-in class ids.
 */
public final class KotlinBuiltIns {
    /** The collection class whose remove takes an Object on the JVM. */
    public static final ClassId OBJECT_CLASS_ID = ClassId.topLevel("kotlin.collections.MutableCollection");

    /**
     * Holds constants only and is not instantiated.
     */
    private KotlinBuiltIns() {
    }
}
