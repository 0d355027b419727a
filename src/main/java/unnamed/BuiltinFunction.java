package unnamed;

/**
 * Base of a group of built-in expression functions.
 */
public abstract class BuiltinFunction extends Function {
}
