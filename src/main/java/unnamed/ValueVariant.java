package unnamed;

/** One of the alternative forms a value can be given in. */
public abstract class ValueVariant {
}
