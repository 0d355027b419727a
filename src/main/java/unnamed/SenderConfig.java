package unnamed;

/**
 * Settings of the RTM data sender; the defaults apply.
 */
public final class SenderConfig {
}
