package unnamed;

/** A type whose constructor names its classifier. */
public interface TypeNode {
    Constructor typeConstructor();

    /** The constructor of a type. */
    interface Constructor {
        /**
         * Typed Object, so callers check the classifier's kind themselves.
         */
        Object classifier();
    }
}
