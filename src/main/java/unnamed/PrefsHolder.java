package unnamed;

/**
 * The store options links are opened with. The notification launcher keeps its options in
 * current and fallback, the settings screen in store and defaultStore.
 */
public final class PrefsHolder {
    /** The wall clock of the event transport. */
    public static final ConstantProvider PROVIDER = TimeSource::new;

    /**
     * Static and mutable, shared by every user in the process.
     */
    public static LinkOptions current;
    public static LinkOptions fallback;
    public static LinkOptions store;
    public static LinkOptions defaultStore;

    /** Maps a declared type to its JVM form (see JvmTypeMapper). */
    public static Object mapType(TypeType type, SignatureMode mode, kotlin.jvm.functions.Function3 writeGenericType) {
        return JvmTypeMapper.mapType(type, mode, writeGenericType);
    }

    /** The projection bound to parameter; unchanged when there is no parameter. */
    public static ProjectionRef withParameter(ProjectionRef projection, TypeParameterRef parameter) {
        // With no parameter, the same object is returned. Otherwise a new ProjectionRef keeps the
        // projection's type.
        return parameter == null ? projection : new ProjectionRef(projection.type, parameter);
    }
}
