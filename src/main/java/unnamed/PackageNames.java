package unnamed;

/** The packages the built-in function classes live in. */
public final class PackageNames {
    /**
     * Plain, suspend and reflective function classes each live in their own package.
     */
    public static final TypeInfo FUNCTION_PACKAGE = new TypeInfo("kotlin");
    public static final TypeInfo SUSPEND_FUNCTION_PACKAGE = new TypeInfo("kotlin.coroutines");
    public static final TypeInfo KFUNCTION_PACKAGE = new TypeInfo("kotlin.reflect");

    private PackageNames() {
    }
}
