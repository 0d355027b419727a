package unnamed;

/** Reads messages from byte streams. */
public interface StreamParser {
}
