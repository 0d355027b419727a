package unnamed;

/** Settings of a stream parse: the registry extensions are looked up in. */
public final class ParserConfig {
    /**
     * Extensions are looked up in this registry while a stream is parsed.
     */
    public final ExtensionRegistry extensions;

    public ParserConfig(ExtensionRegistry extensions) {
        this.extensions = extensions;
    }
}
