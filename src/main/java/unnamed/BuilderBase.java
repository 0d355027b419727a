package unnamed;

/** A message builder whose fields are reached through their descriptors. */
public interface BuilderBase extends GroupBuilder {

    BuilderBase addRepeatedField(FieldDescriptor field, Object value);

    Object getField(FieldDescriptor field);

    /** A builder for the message type of the given message-typed field. */
    BuilderBase newBuilderForField(FieldDescriptor field);

    BuilderBase mergeFrom(Message other);

    /** Builds without checking that required fields are set. */
    Message buildPartial();
}
