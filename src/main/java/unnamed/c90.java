package unnamed;

/**
 * Descriptor utilities; a is read before representation lookups.
 */
public final class c90 {
    public static int a;

    private c90() {
    }

    /** The id of a class declaration, or null when it has none (a local declaration's owner). */
    public static up f(np descriptor) {
        if (descriptor instanceof kg2) {
            return we3.a(((kg2) descriptor).jClass.klass);
        }
        if (descriptor instanceof ia0) {
            return ((ia0) descriptor).classId;
        }
        if (descriptor instanceof m91) {
            // An enum entry's id comes from its enum class's id; when that is null, so is the
            // entry's.
            up enumClass = f(((m91) descriptor).enumClass);
            return enumClass == null ? null : enumClass.d(((m91) descriptor).name);
        }
        return null;
    }
}
