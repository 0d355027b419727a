package unnamed;

/** Base of the results that carry a source. */
public abstract class SourceResult {
}
