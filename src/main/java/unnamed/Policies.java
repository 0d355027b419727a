/*
 * Holds one policy whose transform always throws, for places where no supertype may be expanded.
 */
package unnamed;

/**
 * The supertype policy that expands nothing.
 */
public final class Policies {
    public static final Logger3 NONE = new Logger3() {
        @Override
        public SimpleTypeRef transform(ioContext state, TypeRef type) {
            throw new UnsupportedOperationException("Should not be called");
        }
    };

    private Policies() {}
}
