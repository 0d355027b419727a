package unnamed;

/**
 * A JVM member signature: a name and a descriptor.
 */
public abstract class JvmSignature {
    public abstract String getName();

    /**
     * The descriptor, kept apart from the name.
     */
    public abstract String getDesc();
}
