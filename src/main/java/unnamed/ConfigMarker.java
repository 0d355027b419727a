package unnamed;

/** Marks objects that stand for a configuration. */
public interface ConfigMarker {
}
