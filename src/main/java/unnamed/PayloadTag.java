package unnamed;

/** The tag of a TaggedPayload. */
public interface PayloadTag {
}
