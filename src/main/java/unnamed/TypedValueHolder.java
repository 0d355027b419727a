package unnamed;

/** Holds a value of the expression language. */
public interface TypedValueHolder {
}
