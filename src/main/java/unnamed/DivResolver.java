package unnamed;

/** Resolves the expressions of the elements being preprocessed. */
public interface DivResolver {
}
