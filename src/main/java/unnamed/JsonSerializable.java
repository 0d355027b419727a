package unnamed;

/** A template of a layout's JSON. */
public interface JsonSerializable {
}
