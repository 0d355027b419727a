package unnamed;

/** A message builder whose fields are reached through their descriptors. */
public interface BuilderBase extends GroupBuilder {

    /**
     * Appends value to the repeated field rather than replacing its values.
     */
    BuilderBase addRepeatedField(FieldDescriptor field, Object value);

    BuilderBase setField(FieldDescriptor field, Object value);

    /**
     * Replaces the fields read but not known to the message type.
     */
    BuilderBase setUnknownFields(DefaultState unknownFields);

    Object getField(FieldDescriptor field);

    /** A builder for the message type of the given message-typed field. */
    BuilderBase newBuilderForField(FieldDescriptor field);

    BuilderBase mergeFrom(Message other);

    /** Builds, throwing when a required field is not set. */
    Message build();

    /** Builds without checking that required fields are set. */
    Message buildPartial();
}
