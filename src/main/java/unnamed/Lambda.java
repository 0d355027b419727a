package unnamed;

/** A Kotlin lambda of a fixed arity. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    /**
     * arity is the number of parameters invoke takes.
     */
    public Lambda(int arity) {
        super(arity);
    }
}
