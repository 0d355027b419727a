package unnamed;

/** A builder that merges the fields of a message read from wire-format input. */
public interface MessageLiteBuilder {
    /**
     * Merges into this builder rather than replacing it. Extensions are looked up through the
     * registry.
     */
    MessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry);
}
