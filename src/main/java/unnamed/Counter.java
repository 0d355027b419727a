package unnamed;

/** A counter state. */
public interface Counter {
}
