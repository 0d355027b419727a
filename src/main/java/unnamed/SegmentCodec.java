package unnamed;

/**
 * The codec of a header key's values.
 */
public interface SegmentCodec extends Codec {
}
