package unnamed;

/**
 * The headers of a call.
 */
public final class HeaderSet {
}
