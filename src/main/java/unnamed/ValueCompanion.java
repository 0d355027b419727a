package unnamed;

/**
 * Companion of Value.
 */
public final class ValueCompanion {
}
