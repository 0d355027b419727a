package unnamed;

/** A source item held by a wrapper. */
public interface SourceItem {
}
