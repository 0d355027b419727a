package unnamed;

/** A function built by a ValueSource from its arguments. */
public interface FunctionValue {
}
