package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the messages of the full runtime: fields are reached, written and read through the
 * type's descriptor and accessor table; fields nobody knows are kept as read.
 */
public abstract class GeneratedMessageHelper implements Message, ParsedMessage {
    /** When set, builders create their nested field builders at once. */
    public static boolean alwaysUseFieldBuilders;

    public DefaultState unknownFields = DefaultState.DEFAULT;
    /**
     * -1 means not yet computed. Once set, the size is never recomputed, so fields must not change
     * after the first call.
     */
    public int memoizedSize = -1;
    /**
     * 0 means not yet computed, so a hash that works out to 0 is recomputed on every call.
     */
    public int memoizedHashCode;

    public GeneratedMessageHelper() {
    }

    public GeneratedMessageHelper(AbstractBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public abstract FieldAccessorTable internalGetFieldAccessorTable();

    /** The type's default instance, as its builders know it. */
    public Message getDefaultInstanceForType() {
        return ((AbstractBuilder) newBuilderForType()).getDefaultMessageForType();
    }

    /** A new builder of this type, nested in parent. */
    public BuilderBase newBuilderForType(ChangeListener parent) {
        return internalGetFieldAccessorTable().newBuilder(parent);
    }

    public BuilderBase newBuilderForType() {
        return newBuilderForType(null);
    }

    /** A builder holding this message's fields. */
    public BuilderBase toBuilder() {
        BuilderBase builder = newBuilderForType();
        builder.mergeFrom(this);
        return builder;
    }

    /** A new empty message of this type. */
    public Object newInstance(BuilderTag tag) {
        // The tag is not used; every call returns a fresh, empty message.
        return newBuilderForType().buildPartial();
    }

    public DefaultState getUnknownFields() {
        return unknownFields;
    }

    public MessageType getDescriptorForType() {
        return internalGetFieldAccessorTable().descriptor;
    }

    @Override
    public Map getAllFields() {
        return internalGetFieldAccessorTable().getAllFields(this);
    }

    /** Required fields are set and every message held is initialized. */
    @Override
    public boolean isInitialized() {
        FieldAccessorTable table = internalGetFieldAccessorTable();
        for (ProtoField field : table.descriptor.getFields()) {
            // A missing required field fails at once, before any held message is checked.
            if (field.isRequired() && !table.has(this, field)) {
                return false;
            }
        }
        // Also walks the held messages, so an uninitialized nested message fails the whole
        // message.
        return FieldSetHolder.allInitialized(getAllFields().values());
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize == -1) {
            memoizedSize = CodedWriter.sizeOf(this::writeTo);
        }
        return memoizedSize;
    }

    @Override
    public void writeTo(CodedWriter output) {
        writeFields(output);
        // Unknown fields are written after the known ones, in the order they were kept.
        unknownFields.writeTo(output);
    }

    /** Writes the fields that are set, in field-number order. */
    public void writeFields(CodedWriter output) {
        Map fields = internalGetFieldAccessorTable().getAllFields(this);
        for (Object item : fields.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            FieldSetHolder.writeField(output, (FieldDescriptor) entry.getKey(), entry.getValue());
        }
    }

    /**
     * Reads fields from input into this new message until the input ends or an end-group tag;
     * a field it does not know, or in another wire type, or an enum number its type lacks, is kept
     * with the unknown fields.
     */
    public final void mergeFields(CodedInputStream input, ExtensionLookup extensions) {
        FieldAccessorTable table = internalGetFieldAccessorTable();
        // A TreeMap keeps the unknown fields sorted by key, so the order in which they were read
        // does not matter.
        TreeMap unknown = new TreeMap();
        try {
            // Tag 0 means the input has ended.
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                // The field number is in the high bits and the wire type in the low three. For
                // example, tag 18 is field 2 with wire type 2.
                ProtoField field = table.descriptor.findFieldByNumber(tag >>> 3);
                if (field == null || (tag & 7) != field.type.wireType) {
                    // False stops the loop; per the method comment, this is the end-group tag.
                    if (!DefaultState.readField(input, tag, unknown)) {
                        break;
                    }
                    continue;
                }
                Object value;
                if (field.type == FieldKind.MESSAGE) {
                    try {
                        // The nested type is read through its class's static PARSER field; a class
                        // without one fails with IllegalStateException.
                        value = input.readMessage((MessageReader) table.messageClass(field).getField("PARSER").get(null), extensions);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                } else if (field.type == FieldKind.ENUM) {
                    int number = input.readEnum();
                    value = field.getEnumType().findValue(number);
                    if (value == null) {
                        DefaultState.add(unknown, tag >>> 3, 0, (long) number);
                        // The field stays unset; only the raw number is kept.
                        continue;
                    }
                } else {
                    value = FieldSetHolder.readElement(input, field.type);
                }
                table.setParsed(this, field, value);
            }
        } finally {
            // Runs even when reading throws, so unknown fields gathered so far are never lost.
            unknownFields = DefaultState.of(unknown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Requires the exact same class, so a subclass instance is never equal.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        GeneratedMessageHelper other = (GeneratedMessageHelper) obj;
        return getAllFields().equals(other.getAllFields()) && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            // The hash covers the descriptor, the set fields and the unknown fields, matching what
            // equals compares for one class.
            int hash = BaseMessage.hashFields(getDescriptorForType().hashCode() + 779, getAllFields());
            memoizedHashCode = hash * 29 + unknownFields.hashCode();
        }
        return memoizedHashCode;
    }
}
