package unnamed;

/**
 * Base interface with no members.
 */
public interface j32 {
}
