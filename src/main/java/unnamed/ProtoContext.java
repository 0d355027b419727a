package unnamed;

/**
 * The registry a loader factory is built for.
 */
public interface ProtoContext {
}
