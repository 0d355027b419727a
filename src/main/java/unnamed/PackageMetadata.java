package unnamed;

/**
 * What measurement knows about the app's own package.
 */
public interface PackageMetadata {
}
