package unnamed;

/** A background setting of a built configuration. */
public interface Background {
}
