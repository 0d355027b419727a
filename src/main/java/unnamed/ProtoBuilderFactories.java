package unnamed;

/**
 * Shared loader factories.
 */
public final class ProtoBuilderFactories {
    /** The shared default factory. */
    public static final ProtoBuilderFactory DEFAULT = new ProtoBuilderFactory() {
        @Override
        public String toString() {
            // Gives the anonymous instance a readable name instead of the default class@hash.
            return "ProtoBuilderFactories.DEFAULT";
        }
    };

    private ProtoBuilderFactories() {
    }
}
