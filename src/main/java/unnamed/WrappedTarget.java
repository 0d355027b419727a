package unnamed;

/** What a DelegatingWrapper wraps. */
public interface WrappedTarget {
}
