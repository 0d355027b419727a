package unnamed;

/**
 * Settings of a call.
 */
public final class CallConfig {
}
