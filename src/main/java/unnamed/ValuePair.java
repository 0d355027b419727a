/*
 * Exposes a source and a config supplier, with default accessors built from them. Every
 * ParseContext accessor delegates to getLogger, which wraps source() on each call, and
 * getTemplates returns config().
 */
package unnamed;

public interface ValuePair {

    SourceSupplier source();

    ConfigSupplier config();

    default ParseContext getLogger() {
        return ParseContext.wrap(source());
    }

    /**
     * Overriding getLogger changes what all seven of these aliases return.
     */
    default ParseContext logger() {
        return getLogger();
    }

    default ParseContext sourceSupplier() {
        return getLogger();
    }

    default ParseContext getSourceSupplier() {
        return getLogger();
    }

    default ParseContext getSource() {
        return getLogger();
    }

    default ParseContext getSupplier() {
        return getLogger();
    }

    default ParseContext getContext() {
        return getLogger();
    }

    default ParseContext getParseContext() {
        return getLogger();
    }

    default ConfigSupplier getTemplates() {
        return config();
    }
}
