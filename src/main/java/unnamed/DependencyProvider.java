package unnamed;

/** Provides a service's dependencies. */
public interface DependencyProvider {
}
