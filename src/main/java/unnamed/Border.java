package unnamed;

/** A border setting of a built configuration. */
public interface Border {
}
