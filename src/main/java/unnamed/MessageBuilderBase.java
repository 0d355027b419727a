package unnamed;

/** A message builder of the full runtime: it merges input, other messages and unknown fields. */
public interface MessageBuilderBase extends BuilderBase, MessageLiteBuilder {

    MessageBuilderBase mergeFromCodedInput(CodedInputStream input, ExtensionRegistry extensionRegistry);

    /** Merges a message of any type: the builder's own type field by field, others through their descriptors. */
    MessageBuilderBase mergeFromAny(Message other);

    MessageBuilderBase mergeUnknownFieldSet(DefaultState unknownFields);

    /** What build throws for a message whose required fields are not all set. */
    static RuntimeException newUninitializedMessageException(Message message) {
        // Always a MissingFieldException. The message is not read, so the text cannot name which
        // fields are missing.
        return new MissingFieldException();
    }
}
