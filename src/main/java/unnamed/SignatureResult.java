package unnamed;

/**
 * A JVM type as a signature maps it.
 */
public abstract class SignatureResult {
}
