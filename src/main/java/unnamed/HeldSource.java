package unnamed;

/**
 * A source held by a HeldSourceHolder.
 */
public interface HeldSource {
}
