package unnamed;

/**
 * A declaration that may have an implementation (a callable member).
 */
public interface Declaration {
}
