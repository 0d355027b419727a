package unnamed;

/**
 * A component that user-agent reports are gathered from.
 */
public interface Dependency {
}
