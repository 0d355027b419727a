/*
 * Stores an option value's fields with one bit per optional field in bitField, and each has method
 * tests only its own bit.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The option value ProtoMessageBuilder builds: its name parts (Pair2) and one of an identifier,
 * positive, negative, double, bytes or aggregate value (bits 1 to 32 of bitField mark them set).
 */
public final class OptionValue extends GeneratedMessageHelper {
    public static final OptionValue DEFAULT_INSTANCE = new OptionValue();
    public static final MessageParser PARSER = new MessageParser(1);

    /**
     * Bits: 1 stringValue, 2 longValue, 4 otherLong, 8 doubleValue, 16 bytesValue, 32 otherString.
     * For example, bitField 5 means stringValue and otherLong are set.
     */
    public int bitField;
    /**
     * Starts as the shared immutable empty list.
     */
    public List repeatedItems = Collections.emptyList();
    public Object stringValue = "";
    public long longValue;
    public long otherLong;
    public double doubleValue;
    public ByteSequence bytesValue = ByteSequence.EMPTY;
    public Object otherString = "";

    public OptionValue() {
    }

    public OptionValue(ProtoMessageBuilder builder) {
        super(builder);
    }

    public boolean hasStringValue() {
        return (bitField & 1) != 0;
    }

    public boolean hasLongValue() {
        return (bitField & 2) != 0;
    }

    public boolean hasOtherLong() {
        return (bitField & 4) != 0;
    }

    public boolean hasDoubleValue() {
        return (bitField & 8) != 0;
    }

    public boolean hasBytesValue() {
        return (bitField & 16) != 0;
    }

    public boolean hasOtherString() {
        return (bitField & 32) != 0;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.FIELD_ACCESSOR_TABLE;
        // Runs on every call, so the shared table is initialized for this class and its builder
        // before it is returned.
        table.ensureFieldAccessorsInitialized(OptionValue.class, ProtoMessageBuilder.class);
        return table;
    }
}
