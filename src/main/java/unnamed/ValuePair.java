package unnamed;

public interface ValuePair {

    /**
     * Supplies the source half of the pair.
     */
    SourceSupplier source();

    /**
     * Supplies the config half of the pair.
     */
    ConfigSupplier config();
}
