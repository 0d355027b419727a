package unnamed;

/** A value parsed from a layout's JSON. */
public interface Template {
}
