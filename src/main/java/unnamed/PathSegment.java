package unnamed;

/**
 * A header key whose values are turned to text by a codec.
 */
public final class PathSegment extends PathSegmentBase {
    public final SegmentCodec codec;

    public PathSegment(String name, boolean pseudo, SegmentCodec codec) {
        super(name, pseudo);
        // Names ending in -bin are rejected here because that suffix belongs to binary keys.
        if (name.endsWith("-bin")) {
            throw new IllegalArgumentException("ASCII header is named " + name + ".  Only binary headers may end with -bin");
        }
        // A null codec fails with a NullPointerException naming "marshaller".
        if (codec == null) {
            throw new NullPointerException("marshaller");
        }
        this.codec = codec;
    }
}
