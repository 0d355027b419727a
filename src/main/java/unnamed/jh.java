package unnamed;

/**
 * A source that other sources wrap.
 */
public interface jh {
}
