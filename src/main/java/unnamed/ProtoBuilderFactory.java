package unnamed;

/**
 * A loader built by a factory for a registry.
 */
public interface ProtoBuilderFactory {
}
