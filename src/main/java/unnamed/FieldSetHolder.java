/*
 * Stores field values keyed by ProtoField in the order they were first set, with addRepeatedField
 * building a List for a repeated field. computeSize runs every entry through writeField into a
 * sizing CodedWriter. writeField expands a List into one writeElement call per element, and
 * writeElement picks the encoding from the FieldKind. readElement is the scalar reading side and
 * returns boxed values of the shapes writeElement casts to. isInitialized looks only at nested
 * PartialMessage values, including those inside lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds field values by descriptor; repeated fields hold lists.
 */
public final class FieldSetHolder {
    /**
     * LinkedHashMap keeps insertion order, so computeSize visits fields in the order they were
     * first set, while asFieldMap re-sorts them by field number.
     */
    public final Map<ProtoField, Object> fields = new LinkedHashMap<>();

    public void setField(ProtoField field, Object value) {
        // Replaces whatever was held for the field, including a list built up by addRepeatedField.
        fields.put(field, value);
    }

    public void addRepeatedField(ProtoField field, Object value) {
        // Assumes any value already stored for this field is a List, so a non-list value put there
        // by setField makes this cast throw ClassCastException.
        List list = (List) fields.get(field);
        if (list == null) {
            list = new ArrayList();
            fields.put(field, list);
        }
        list.add(value);
    }

    public Object getField(ProtoField field) {
        return fields.get(field);
    }

    /** The fields in field-number order, read-only. */
    public Map asFieldMap() {
        // The comparator looks only at proto.number, so two distinct ProtoField keys with the same
        // number end up as a single entry in the sorted map.
        TreeMap<ProtoField, Object> sorted = new TreeMap<>(Comparator.comparingInt((ProtoField field) -> field.proto.number));
        sorted.putAll(fields);
        return Collections.unmodifiableMap(sorted);
    }

    public int computeSize() {
        // The size comes from running writeField over every held entry inside the callback that
        // sizeOf is given.
        return CodedWriter.sizeOf(output -> {
            for (Map.Entry<ProtoField, Object> entry : fields.entrySet()) {
                writeField(output, entry.getKey(), entry.getValue());
            }
        });
    }

    /** Whether every message held is initialized. */
    public boolean isInitialized() {
        return allInitialized(fields.values());
    }

    /** Whether every message among the values (the elements of a list value) is initialized. */
    public static boolean allInitialized(Collection values) {
        for (Object value : values) {
            // A non-list value is wrapped in a one-element list, so single and repeated values go
            // through the same loop.
            for (Object element : value instanceof List ? (List) value : Collections.singletonList(value)) {
                // Values that are not PartialMessage, such as numbers and strings, never make the
                // result false.
                if (element instanceof PartialMessage && !((PartialMessage) element).isInitialized()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Writes a field's value, each element of a repeated one. */
    public static void writeField(CodedWriter output, FieldDescriptor field, Object value) {
        // A repeated value must be a List, and each element is written as its own entry under the
        // same field number.
        if (field.isRepeated()) {
            for (Object element : (List) value) {
                writeElement(output, field.type, field.proto.number, element);
            }
        } else {
            writeElement(output, field.type, field.proto.number, value);
        }
    }

    /** Writes one value of the given type: numbers boxed, enums as EnumEntry or Integer, bytes as ByteSequence. */
    public static void writeElement(CodedWriter output, FieldKind type, int number, Object value) {
        switch (type) {
            case DOUBLE:
                output.writeFixed64(number, Double.doubleToRawLongBits((Double) value));
                break;
            case FLOAT:
                output.writeFixed32(number, Float.floatToRawIntBits((Float) value));
                break;
            case INT64:
            case UINT64:
                output.writeUInt64(number, (Long) value);
                break;
            case SINT64:
                long longValue = (Long) value;
                // Zigzag mapping, so small negative numbers stay small: -1 gives (-2) ^ (-1) = 1,
                // 1 gives 2 ^ 0 = 2, and -2 gives (-4) ^ (-1) = 3.
                output.writeUInt64(number, (longValue << 1) ^ (longValue >> 63));
                break;
            case INT32:
                output.writeInt32(number, (Integer) value);
                break;
            case UINT32:
                output.writeUInt32(number, (Integer) value);
                break;
            case SINT32:
                int intValue = (Integer) value;
                // Same zigzag mapping on 32 bits: -3 gives (-6) ^ (-1) = 5, and 3 gives 6 ^ 0 = 6.
                output.writeUInt32(number, (intValue << 1) ^ (intValue >> 31));
                break;
            case FIXED64:
            case SFIXED64:
                output.writeFixed64(number, (Long) value);
                break;
            case FIXED32:
            case SFIXED32:
                output.writeFixed32(number, (Integer) value);
                break;
            case BOOL:
                output.writeBool(number, (Boolean) value);
                break;
            case ENUM:
                // An enum value may be held either as an EnumEntry, whose number is written, or as
                // a bare Integer.
                output.writeInt32(number, value instanceof EnumEntry ? ((EnumEntry) value).number : (Integer) value);
                break;
            case STRING:
                // A STRING field may hold either a String or raw bytes as a ByteSequence, and both
                // are written under the same field number.
                if (value instanceof String) {
                    output.writeString(number, (String) value);
                } else {
                    output.writeBytes(number, (ByteSequence) value);
                }
                break;
            case BYTES:
                output.writeBytes(number, (ByteSequence) value);
                break;
            case GROUP:
                // A group has no length prefix; it is bracketed by a start tag of wire type 3 and
                // an end tag of wire type 4 carrying the same field number.
                output.writeTag(number, 3);
                ((PartialMessage) value).writeTo(output);
                output.writeTag(number, 4);
                break;
            default:
                // Every kind not listed above is written as an embedded message, so the value must
                // be a PartialMessage.
                output.writeMessage(number, (PartialMessage) value);
                break;
        }
    }

    /** Reads one value of a scalar type (not a message, group or enum), boxed as writeElement takes it. */
    public static Object readElement(CodedInputStream input, FieldKind type) {
        // Message, group and enum kinds fall to the default branch and throw
        // IllegalArgumentException, so callers must read them some other way.
        switch (type) {
            case DOUBLE:
                return input.readDouble();
            case FLOAT:
                return input.readFloat();
            case INT64:
                return input.readInt64();
            case UINT64:
                return input.readUInt64();
            case SINT64:
                return input.readSInt64();
            case INT32:
                return input.readInt32();
            case UINT32:
                return input.readUInt32();
            case SINT32:
                return input.readSInt32();
            case FIXED64:
                return input.readFixed64();
            case SFIXED64:
                return input.readSFixed64();
            case FIXED32:
                return input.readFixed32();
            case SFIXED32:
                return input.readSFixed32();
            case BOOL:
                return input.readBool();
            case STRING:
                return input.readString();
            case BYTES:
                return input.readBytes();
            default:
                throw new IllegalArgumentException("Not a scalar field type: " + type);
        }
    }
}
