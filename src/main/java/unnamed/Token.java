package unnamed;

/** A token of the expression language. */
public interface Token {
}
