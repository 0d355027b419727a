package unnamed;

/**
 * A channel to the same process.
 */
public final class LoopbackChannel {
}
