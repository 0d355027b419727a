package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes one field of a message type: its declaration, full name, type, file and label.
 */
public class FieldDescriptor {
    public final Proto proto;
    public final String fullName;
    public final FieldKind type;
    public final FileInfo file;
    /**
     * One of the LABEL_ constants below.
     */
    public final int label;
    public final EnumType enumType;

    public static final int LABEL_OPTIONAL = 1;
    public static final int LABEL_REQUIRED = 2;
    public static final int LABEL_REPEATED = 3;

    public FieldDescriptor(Proto proto, String fullName, FieldKind type, FileInfo file, int label, EnumType enumType) {
        this.proto = proto;
        this.fullName = fullName;
        this.type = type;
        this.file = file;
        this.label = label;
        this.enumType = enumType;
    }

    public boolean isRequired() {
        return label == LABEL_REQUIRED;
    }

    public boolean isRepeated() {
        return label == LABEL_REPEATED;
    }

    public FieldKind getLiteType() {
        return type;
    }

    // Repeated scalars may be packed; strings, bytes and messages may not.
    public boolean isPackable() {
        // Wire type 2 is length-delimited and 3 is a group. Repeated fields of every other wire
        // type may be packed.
        return isRepeated() && type.wireType != 2 && type.wireType != 3;
    }

    // Proto3 strings must hold valid UTF-8.
    public boolean needsUtf8Check() {
        // Only syntax 3 is checked; proto2 strings are not checked here.
        return type == FieldKind.STRING && file.getSyntax() == 3;
    }

    public EnumType getEnumType() {
        return enumType;
    }

    /** The field's declaration. */
    public static final class Proto {
        public final String name;
        public final int number;
        public final String extendee;

        public Proto(String name, int number, String extendee) {
            this.name = name;
            this.number = number;
            this.extendee = extendee;
        }

        public String getName() {
            return name;
        }

        public boolean hasExtendee() {
            // A null extendee means a regular field, not an extension.
            return extendee != null;
        }
    }

    /** The file the field is declared in; syntax is 2 or 3. */
    public static final class FileInfo {
        public final int syntax;

        public FileInfo(int syntax) {
            this.syntax = syntax;
        }

        public int getSyntax() {
            return syntax;
        }
    }

    /** The values of an enum-typed field. */
    public static final class EnumType {
        private final Map<Integer, EnumEntry> values = new HashMap<>();
        private final Map<Integer, EnumEntry> unknownValues = new HashMap<>();

        public void add(EnumEntry entry) {
            // A second entry with the same number replaces the first.
            values.put(entry.number, entry);
        }

        public EnumEntry findValue(int number) {
            // Null for a number the enum does not define.
            return values.get(number);
        }

        // Unknown numbers get an entry of their own, made once per number.
        public synchronized EnumEntry findValueOrUnknown(int number) {
            EnumEntry entry = values.get(number);
            if (entry != null) {
                return entry;
            }
            entry = unknownValues.get(number);
            if (entry == null) {
                entry = new EnumEntry("UNKNOWN_ENUM_VALUE_" + number, number, true);
                unknownValues.put(number, entry);
            }
            return entry;
        }
    }
}
