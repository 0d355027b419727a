package unnamed;

/**
 * A function object with a fixed number of parameters.
 */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
    /**
     * The fixed number of parameters the function takes.
     */
    @Override
    int getArity();
}
