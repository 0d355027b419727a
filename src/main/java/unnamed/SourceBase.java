package unnamed;

/** Base of the holders that wrap one source. */
public abstract class SourceBase {
}
