/*
 * Holds four TypeInfo constants, for kotlin, kotlin.collections, kotlin.ranges and
 * kotlin.annotation. The private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * The built-in packages imported by default.
 */
public final class LookupKeys {
    public static final TypeInfo FIRST_KEY = new TypeInfo("kotlin");
    public static final TypeInfo SECOND_KEY = new TypeInfo("kotlin.collections");
    public static final TypeInfo THIRD_KEY = new TypeInfo("kotlin.ranges");
    public static final TypeInfo FOURTH_KEY = new TypeInfo("kotlin.annotation");

    private LookupKeys() {
    }
}
