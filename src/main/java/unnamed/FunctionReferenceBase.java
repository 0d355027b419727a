package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to a function or constructor, described by its owner, name and JVM signature.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    /**
     * All five values go to FunctionReferenceImpl unchanged; arity is the reference's parameter
     * count.
     */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
