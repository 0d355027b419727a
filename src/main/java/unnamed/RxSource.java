package unnamed;

/** A source of values that subscribers receive. */
public abstract class RxSource {
}
