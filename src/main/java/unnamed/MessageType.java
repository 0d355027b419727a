/*
 * Describes a message type by its declaration plus its fields and extension number ranges. Fields
 * and ranges are filled by add calls after construction, and each lookup scans the lists linearly,
 * so it sees whatever has been added so far.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes a message type: its options, fields and extension number ranges.
 */
public final class MessageType {
    public final Proto proto;
    private final List<ProtoField> fields = new ArrayList<>();
    private final List<int[]> extensionRanges = new ArrayList<>();

    public MessageType(Proto proto) {
        this.proto = proto;
    }

    public void addField(ProtoField field) {
        fields.add(field);
    }

    // start inclusive, end exclusive
    public void addExtensionRange(int start, int end) {
        extensionRanges.add(new int[]{start, end});
    }

    public List<ProtoField> getFields() {
        // Returns the live list, so callers see later additions and can change it.
        return fields;
    }

    /**
     * Scans in insertion order, so with duplicate numbers the earliest added field wins; null
     * means no field has that number.
     */
    public ProtoField findFieldByNumber(int number) {
        for (ProtoField field : fields) {
            if (field.proto.number == number) {
                return field;
            }
        }
        return null;
    }

    /**
     * True when number lies in any added range; for a range added as (100, 200), 100 and 199 match
     * but 200 does not.
     */
    public boolean isExtensionNumber(int number) {
        for (int[] range : extensionRanges) {
            if (number >= range[0] && number < range[1]) {
                return true;
            }
        }
        return false;
    }

    /** The type's declaration. */
    public static final class Proto {
        public final String name;
        public final Options options;

        public Proto(String name, Options options) {
            this.name = name;
            this.options = options;
        }

        public Options getOptions() {
            return options;
        }
    }

    /** The type's options. */
    public static final class Options {
        public final boolean messageSetWireFormat;

        public Options(boolean messageSetWireFormat) {
            this.messageSetWireFormat = messageSetWireFormat;
        }
    }
}
