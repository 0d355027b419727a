package unnamed;

/** The data of a TaggedPayload. */
public interface PayloadData {
}
