package unnamed;

/**
 * Base of the generated message classes whose schema is found through their default instance.
 */
public abstract class GeneratedMessage2 extends GeneratedMessage {
    // The class's default instance (its DEFAULT_INSTANCE field).
    public static GeneratedMessage2 getDefaultInstance(Class<? extends GeneratedMessage2> type) {
        // Throws ClassCastException if DEFAULT_INSTANCE is not a GeneratedMessage2.
        return (GeneratedMessage2) GeneratedMessage.forType(type);
    }
}
