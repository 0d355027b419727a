package unnamed;

/**
 * A stream of a call.
 */
public interface BaseCallback {
}
