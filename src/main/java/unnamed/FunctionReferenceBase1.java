package unnamed;

import kotlin.jvm.internal.FunctionReference;

/**
 * Reference to a function or constructor, optionally bound to a receiver; subclasses name it.
 */
public abstract class FunctionReferenceBase1 extends FunctionReference {
    public FunctionReferenceBase1(int arity) {
        super(arity);
    }

    /**
     * Bound form: the receiver is kept with the reference and used on every call.
     */
    public FunctionReferenceBase1(int arity, Object receiver) {
        super(arity, receiver);
    }
}
