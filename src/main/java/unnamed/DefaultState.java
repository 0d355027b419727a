package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The unknown fields of a message: the values of each field number nobody knows, kept by wire type
 * in a ProtoBuilder (varints and fixed64s as Long, fixed32s as Integer, length-delimited values as
 * ByteSequence, groups as DefaultState), so that they are written back as they were read. DEFAULT
 * is the empty set; a set is not changed once made.
 */
public final class DefaultState {
    /**
     * The shared empty set. of returns it whenever nothing was read.
     */
    public static final DefaultState DEFAULT = new DefaultState(Collections.emptyMap());

    public final Map fields;

    public DefaultState(Map fields) {
        this.fields = fields;
    }

    /**
     * These fields followed by other's: where both hold values for a field number, other's values
     * are appended, list by list.
     */
    public final DefaultState concat(DefaultState other) {
        // An empty side returns the other set itself, without copying. This holds because a set is
        // not changed once made.
        if (other.fields.isEmpty()) {
            return this;
        }
        if (this.fields.isEmpty()) {
            return other;
        }
        // The copy is a TreeMap, so the merged set walks field numbers in ascending order when
        // written.
        TreeMap merged = new TreeMap(this.fields);
        for (Object item : other.fields.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            ProtoBuilder mine = (ProtoBuilder) merged.get(entry.getKey());
            ProtoBuilder theirs = (ProtoBuilder) entry.getValue();
            if (mine == null) {
                // A number that only other has keeps other's builder as it is.
                merged.put(entry.getKey(), theirs);
            } else {
                // A fresh builder leaves both inputs' lists unchanged. Within each wire type this
                // set's values come first.
                ProtoBuilder both = new ProtoBuilder();
                both.varints = join(mine.varints, theirs.varints);
                both.fixed32s = join(mine.fixed32s, theirs.fixed32s);
                both.fixed64s = join(mine.fixed64s, theirs.fixed64s);
                both.lengthDelimited = join(mine.lengthDelimited, theirs.lengthDelimited);
                both.groups = join(mine.groups, theirs.groups);
                merged.put(entry.getKey(), both);
            }
        }
        return new DefaultState(merged);
    }

    private static List join(List first, List second) {
        // Null and empty count alike. One argument may be returned as it is, so returned lists
        // must not be changed. join([1], [2, 3]) gives a new list [1, 2, 3].
        if (first == null || first.isEmpty()) {
            return second;
        }
        if (second == null || second.isEmpty()) {
            return first;
        }
        List both = new ArrayList(first);
        both.addAll(second);
        return both;
    }

    /**
     * Reads the field whose tag was just read from input into fields (number to ProtoBuilder).
     * Returns false for an end-group tag, which ends the enclosing group or message.
     */
    public static boolean readField(CodedInputStream input, int tag, Map fields) {
        // The low three bits are the wire type and the rest the field number. Tag 26 gives number
        // 3 with wire type 2.
        int number = tag >>> 3;
        Object value;
        switch (tag & 7) {
            case 0:
                value = input.readInt64();
                break;
            case 1:
                value = input.readFixed64();
                break;
            case 2:
                value = input.readBytes();
                break;
            case 3: {
                CodedInput nested = (CodedInput) input;
                // Each group enters one nesting level and leaves it once its end tag has been
                // checked.
                nested.enterNested();
                TreeMap group = new TreeMap();
                int inner;
                do {
                    // Reads until end of input (tag 0) or until readField meets an end-group tag.
                    inner = input.readTag();
                } while (inner != 0 && readField(input, inner, group));
                // The group must close with the end tag of its own number. For number 3 that is (3
                // << 3) | 4 = 28.
                input.checkLastTagWas((number << 3) | 4);
                nested.recursionDepth--;
                value = new DefaultState(group);
                break;
            }
            case 4:
                // An end-group tag stores nothing and tells the caller to stop.
                return false;
            case 5:
                value = input.readFixed32();
                break;
            default:
                // Wire types 6 and 7 are not defined in the protobuf wire format.
                throw new InvalidWireTypeException();
        }
        add(fields, number, tag & 7, value);
        return true;
    }

    /** Adds one value of the given wire type under number to fields (number to ProtoBuilder). */
    public static void add(Map fields, int number, int wireType, Object value) {
        ProtoBuilder field = (ProtoBuilder) fields.get(number);
        if (field == null) {
            field = new ProtoBuilder();
            fields.put(number, field);
        }
        // The value is stored as a read-only one-element list. join copies only when the field
        // already holds values.
        List one = Collections.singletonList(value);
        switch (wireType) {
            case 0:
                field.varints = join(field.varints, one);
                break;
            case 1:
                field.fixed64s = join(field.fixed64s, one);
                break;
            case 2:
                field.lengthDelimited = join(field.lengthDelimited, one);
                break;
            case 3:
                field.groups = join(field.groups, one);
                break;
            // Only wire type 5 lands here. readField never passes 4, 6 or 7.
            default:
                field.fixed32s = join(field.fixed32s, one);
                break;
        }
    }

    /** The set read into fields, or DEFAULT when none was read. */
    public static DefaultState of(Map fields) {
        return fields.isEmpty() ? DEFAULT : new DefaultState(fields);
    }

    /**
     * Within one field number, values are written by wire type in this fixed order, each list in
     * the order it was added.
     */
    public final void writeTo(CodedWriter output) {
        for (Object item : fields.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int number = (Integer) entry.getKey();
            ProtoBuilder field = (ProtoBuilder) entry.getValue();
            if (field.varints != null) {
                for (Object value : field.varints) {
                    // Written unsigned, which gives back the same 64 bits that readInt64 read.
                    output.writeUInt64(number, (Long) value);
                }
            }
            if (field.fixed32s != null) {
                for (Object value : field.fixed32s) {
                    output.writeFixed32(number, (Integer) value);
                }
            }
            if (field.fixed64s != null) {
                for (Object value : field.fixed64s) {
                    output.writeFixed64(number, (Long) value);
                }
            }
            if (field.lengthDelimited != null) {
                for (Object value : field.lengthDelimited) {
                    output.writeBytes(number, (ByteSequence) value);
                }
            }
            if (field.groups != null) {
                for (Object value : field.groups) {
                    // The group is framed by a start tag (wire type 3) and an end tag (wire type
                    // 4) of the same number, as readField expects.
                    output.writeTag(number, 3);
                    ((DefaultState) value).writeTo(output);
                    output.writeTag(number, 4);
                }
            }
        }
    }

    public final int getSerializedSize() {
        // Measured by running writeTo itself, so the size always matches the bytes writeTo emits.
        return CodedWriter.sizeOf(this::writeTo);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal field maps give equal sets, whatever the map classes are.
        return obj instanceof DefaultState && fields.equals(((DefaultState) obj).fields);
    }

    @Override
    public final int hashCode() {
        return fields.hashCode();
    }

    @Override
    public final String toString() {
        return Objects.toString(fields);
    }
}
