package unnamed;

/** A style setting of a built configuration. */
public interface Style {
}
