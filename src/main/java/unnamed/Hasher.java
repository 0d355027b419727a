/*
 * An object that yields its computed digest as a DigestBuffer.
 */
package unnamed;

public interface Hasher {
    DigestBuffer getResult();
}
