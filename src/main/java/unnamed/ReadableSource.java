package unnamed;

/** A source that can be read. */
public interface ReadableSource {
}
