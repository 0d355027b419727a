/*
 * Gathers unrecognised protobuf fields, keyed by field number in a TreeMap so they iterate in
 * ascending number order. Each number has a ProtoBuilder holding one list per wire type.
 * mergeFieldFrom splits a tag into number and wire type, reads the matching value from ProtoInput
 * and appends it. A start-group tag recurses into a nested set until the matching end-group tag.
 * addField and mergeVarint append values directly, without parsing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Collects the fields a parser does not know, by field number.
 */
public final class unknownFieldsType {
    public final Map<Integer, ProtoBuilder> fields = new TreeMap<>();

    /**
     * Creates and stores an empty entry the first time a number is seen, so callers can always
     * append to the result.
     */
    private ProtoBuilder fieldFor(int number) {
        ProtoBuilder field = fields.get(number);
        if (field == null) {
            field = new ProtoBuilder();
            fields.put(number, field);
        }
        return field;
    }

    private static List add(List list, Object value) {
        // A missing list or the shared immutable empty list is replaced by a new ArrayList, and
        // any other list type is copied first, because those may reject add.
        if (list == null || list == Collections.EMPTY_LIST) {
            list = new ArrayList();
        } else if (!(list instanceof ArrayList)) {
            list = new ArrayList(list);
        }
        list.add(value);
        return list;
    }

    // Adds the field's values after any already held for that number.
    public unknownFieldsType addField(int number, ProtoBuilder field) {
        // Zero is rejected because protobuf field numbers start at one.
        if (number == 0) {
            throw new IllegalArgumentException("Zero is not a valid field number.");
        }
        ProtoBuilder target = fieldFor(number);
        if (field.varints != null) {
            for (Object value : field.varints) {
                target.varints = add(target.varints, value);
            }
        }
        if (field.fixed32s != null) {
            for (Object value : field.fixed32s) {
                target.fixed32s = add(target.fixed32s, value);
            }
        }
        if (field.fixed64s != null) {
            for (Object value : field.fixed64s) {
                target.fixed64s = add(target.fixed64s, value);
            }
        }
        if (field.lengthDelimited != null) {
            for (Object value : field.lengthDelimited) {
                target.lengthDelimited = add(target.lengthDelimited, value);
            }
        }
        if (field.groups != null) {
            for (Object value : field.groups) {
                target.groups = add(target.groups, value);
            }
        }
        return this;
    }

    public unknownFieldsType mergeVarint(int number, int value) {
        if (number == 0) {
            throw new IllegalArgumentException("Zero is not a valid field number.");
        }
        ProtoBuilder field = fieldFor(number);
        // The int is widened with its sign kept, so -1 is stored as -1L, the same form readInt64
        // gives.
        field.varints = add(field.varints, (long) value);
        return this;
    }

    /**
     * Reads the field with the given tag into this set. Returns false when the tag ends a group.
     */
    public boolean mergeFieldFrom(int tag, ProtoInput input) {
        // The low three bits hold the wire type and the rest hold the number; for example, tag 26
        // (binary 11010) is field 3 with wire type 2, which is length-delimited.
        int number = tag >>> 3;
        switch (tag & 7) {
            case 0:
                fieldFor(number).varints = add(fieldFor(number).varints, input.readInt64());
                return true;
            case 1:
                fieldFor(number).fixed64s = add(fieldFor(number).fixed64s, input.readFixed64());
                return true;
            case 2:
                fieldFor(number).lengthDelimited = add(fieldFor(number).lengthDelimited, input.readBytes());
                return true;
            case 3: {
                unknownFieldsType group = new unknownFieldsType();
                while (true) {
                    int inner = input.readTag();
                    // The loop stops at end of input, which is tag 0, or when the nested call
                    // meets an end-group tag and returns false.
                    if (inner == 0 || !group.mergeFieldFrom(inner, input)) {
                        break;
                    }
                }
                // This verifies that the group closed with its own end tag; for field 5 that tag
                // is (5 << 3) | 4 = 44.
                input.checkLastTagWas((number << 3) | 4);
                fieldFor(number).groups = add(fieldFor(number).groups, group);
                return true;
            }
            case 4:
                // Returning false tells the enclosing group loop that its group has ended.
                return false;
            case 5:
                fieldFor(number).fixed32s = add(fieldFor(number).fixed32s, input.readFixed32());
                return true;
            default:
                // Wire types 6 and 7 are not defined, so they are rejected.
                throw new IllegalArgumentException("Protocol message tag had invalid wire type.");
        }
    }
}
