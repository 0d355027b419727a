package unnamed;

/**
 * A buffer of byte segments that a pushed stream's data is read into.
 */
public final class SegmentBuffer extends Buffer {
}
