package unnamed;

/** A value read from a layout's JSON. */
public interface JsonEntity {
}
