package unnamed;

/**
 * What a value function is built from; ValueFunction2 keeps nothing of it.
 */
public interface FunctionDefinition {
}
