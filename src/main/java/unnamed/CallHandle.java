package unnamed;

/**
 * A call made on a channel.
 */
public interface CallHandle {
}
