package unnamed;

/** Base of wrapped expressions. */
public abstract class BaseExpression {
}
