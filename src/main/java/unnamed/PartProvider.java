package unnamed;

/**
 * Finds the Kotlin file parts of a package.
 */
public interface PartProvider {
}
