package unnamed;

/** Writes values from a source endpoint to a target one. */
public interface ValueWriter {
}
