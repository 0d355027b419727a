package unnamed;

/**
 * Builds a message field by field through descriptors.
 */
public interface MessageBuilder {
    MessageBuilder newBuilderForField(ProtoField field);

    MessageBuilder mergeFrom(MessageValue other);

    // Builds without checking required fields.
    MessageValue buildPartial();

    MessageBuilder setField(ProtoField field, Object value);

    MessageBuilder addRepeatedField(ProtoField field, Object value);

    Object getField(ProtoField field);
}
