package unnamed;

/**
 * The part provider of a module without part mappings: it finds no parts.
 */
public final class PartProviderImpl implements PartProvider {
    /**
     * This is the single shared instance, since the constructor is private.
     */
    public static final PartProviderImpl INSTANCE = new PartProviderImpl();

    private PartProviderImpl() {
    }
}
