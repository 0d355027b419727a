package unnamed;

/** One of the alternative forms a content can be given in. */
public abstract class ContentVariant {
}
