package unnamed;

/** A reference to a started image load. */
public interface LoadReference {
}
