package unnamed;

/**
 * The companion object of Mode.
 */
public final class ModeCompanion {
}
