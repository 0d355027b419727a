package unnamed;

/** A template read from a layout's JSON. */
public interface JsonTemplate extends Parsable {
}
