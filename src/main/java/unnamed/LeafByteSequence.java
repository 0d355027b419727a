package unnamed;

/** A byte sequence stored in one piece, not built from other sequences. */
public abstract class LeafByteSequence extends ByteSequence {
    /**
     * Fixed so that serialized forms stay readable across builds of this class.
     */
    private static final long serialVersionUID = 1;
}
