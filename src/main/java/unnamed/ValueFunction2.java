package unnamed;

/**
 * Value function whose constructor takes no action with the definition passed in.
 */
public final class ValueFunction2 extends ValueFunction {

    public ValueFunction2(FunctionDefinition definition) {
    }

    // Nothing of the definition is kept, so the value comes back as it was given.
    @Override
    public Object evaluate(Object value) {
        return value;
    }

}
