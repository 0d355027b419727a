package unnamed;

/**
 * The result buffer a Hasher hands out.
 */
public final class DigestBuffer {
}
