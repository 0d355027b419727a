package unnamed;

/** A Parser that makes messages reflectively, for the full (non-lite) runtime. */
public interface ReflectiveFactory extends Parser {
}
