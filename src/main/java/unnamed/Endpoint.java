package unnamed;

/** One end of a value binding. */
public interface Endpoint {
}
