package unnamed;

/** The environment a JSON block is parsed in. */
public interface JsonEnvironment extends ValuePair {
}
