package unnamed;

/** Picks the part of a value a binding reads and writes. */
public interface Lens {
}
