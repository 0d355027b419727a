/*
 * Builds the message descriptors of the option messages and their name parts while the class
 * initializes. Each descriptor is paired with a FieldAccessorTable that names its builder
 * constructor and member names. The message and field helpers turn plain specs into MessageType
 * and ProtoField objects, and every field shares the one FILE info. Static fields initialize in
 * textual order, so FILE and each descriptor must come before anything that uses them.
 */
package unnamed;

/** The descriptors and accessor tables of the option messages. */
public final class ProtoDescriptors {
    /**
     * Must stay above the descriptors: field() reads it while they are built, and a later
     * declaration would still be null at that point.
     */
    private static final FieldDescriptor.FileInfo FILE = new FieldDescriptor.FileInfo(2);

    /** Options: string mode, packed, JS mode, cacheable, lazy, deprecated and the option values. */
    public static final MessageType OPTIONS_DESCRIPTOR = message("Options",
            field("Options", "string_mode", 1, FieldKind.ENUM, FieldDescriptor.LABEL_OPTIONAL, StringMode.values()),
            field("Options", "packed", 2, FieldKind.BOOL, FieldDescriptor.LABEL_OPTIONAL),
            field("Options", "js_mode", 6, FieldKind.ENUM, FieldDescriptor.LABEL_OPTIONAL, JsMode.values()),
            field("Options", "cacheable", 5, FieldKind.BOOL, FieldDescriptor.LABEL_OPTIONAL),
            field("Options", "lazy", 15, FieldKind.BOOL, FieldDescriptor.LABEL_OPTIONAL),
            field("Options", "deprecated", 3, FieldKind.BOOL, FieldDescriptor.LABEL_OPTIONAL),
            field("Options", "values", 999, FieldKind.MESSAGE, FieldDescriptor.LABEL_REPEATED));
    /**
     * After the presence field, the member names follow the descriptor's fields in the same order,
     * with the element class after the repeated message field. For example, "repeatedValues" is
     * followed by OptionValue.class for field 999.
     */
    public static final FieldAccessorTable OPTIONS_ACCESSOR_TABLE = new FieldAccessorTable(OPTIONS_DESCRIPTOR,
            OptionsBuilder::new, "bitField", "stringMode", "packed", "jsMode", "cacheable", "lazy", "deprecated",
            "repeatedValues", OptionValue.class);

    /** OptionsMessage: enabled and the option values. */
    public static final MessageType OPTIONS_MESSAGE_DESCRIPTOR = message("OptionsMessage",
            field("OptionsMessage", "enabled", 33, FieldKind.BOOL, FieldDescriptor.LABEL_OPTIONAL),
            field("OptionsMessage", "items", 999, FieldKind.MESSAGE, FieldDescriptor.LABEL_REPEATED));
    public static final FieldAccessorTable OPTIONS_FIELD_ACCESSOR_TABLE = new FieldAccessorTable(OPTIONS_MESSAGE_DESCRIPTOR,
            OptionsMessageBuilder::new, "bitField", "enabled", "items", OptionValue.class);

    /** OptionValue: name parts, then an identifier, positive, negative, double, bytes or aggregate value. */
    public static final MessageType DESCRIPTOR = message("OptionValue",
            field("OptionValue", "name", 2, FieldKind.MESSAGE, FieldDescriptor.LABEL_REPEATED),
            field("OptionValue", "identifier_value", 3, FieldKind.STRING, FieldDescriptor.LABEL_OPTIONAL),
            field("OptionValue", "positive_int_value", 4, FieldKind.UINT64, FieldDescriptor.LABEL_OPTIONAL),
            field("OptionValue", "negative_int_value", 5, FieldKind.INT64, FieldDescriptor.LABEL_OPTIONAL),
            field("OptionValue", "double_value", 6, FieldKind.DOUBLE, FieldDescriptor.LABEL_OPTIONAL),
            field("OptionValue", "string_value", 7, FieldKind.BYTES, FieldDescriptor.LABEL_OPTIONAL),
            field("OptionValue", "aggregate_value", 8, FieldKind.STRING, FieldDescriptor.LABEL_OPTIONAL));
    /**
     * Here the repeated name field comes first, so "repeatedItems" and Pair2.class lead, followed
     * by one name for each of the six single values in descriptor order, from identifier_value to
     * aggregate_value.
     */
    public static final FieldAccessorTable FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR,
            ProtoMessageBuilder::new, "bitField", "repeatedItems", Pair2.class, "stringValue", "longValue", "otherLong",
            "doubleValue", "bytesValue", "otherString");

    /** Pair2, a name part of an option value: two numbers. */
    public static final MessageType PAIR_DESCRIPTOR = message("Pair",
            field("Pair", "first", 1, FieldKind.INT32, FieldDescriptor.LABEL_OPTIONAL),
            field("Pair", "second", 2, FieldKind.INT32, FieldDescriptor.LABEL_OPTIONAL));
    /**
     * The presence field here is named presenceBits rather than bitField.
     */
    public static final FieldAccessorTable PAIR_ACCESSOR_TABLE = new FieldAccessorTable(PAIR_DESCRIPTOR,
            PairBuilder::new, "presenceBits", "firstValue", "secondValue");

    /** SettingsMessage: text, number and an OptionsMessage. */
    public static final MessageType SETTINGS_DESCRIPTOR = message("SettingsMessage",
            field("SettingsMessage", "text", 1, FieldKind.STRING, FieldDescriptor.LABEL_OPTIONAL),
            field("SettingsMessage", "number", 2, FieldKind.INT32, FieldDescriptor.LABEL_OPTIONAL),
            field("SettingsMessage", "options", 3, FieldKind.MESSAGE, FieldDescriptor.LABEL_OPTIONAL));
    public static final FieldAccessorTable SETTINGS_ACCESSOR_TABLE = new FieldAccessorTable(SETTINGS_DESCRIPTOR,
            SettingsMessageBuilder::new, "bitField", "text", "number", "subMessage", OptionsMessage.class);

    /**
     * Holds only static tables and is never instantiated.
     */
    private ProtoDescriptors() {
    }

    /**
     * Fields are added in the order given, not sorted by number, so in Options js_mode (6) sits
     * before cacheable (5).
     */
    private static MessageType message(String name, ProtoField... fields) {
        MessageType type = new MessageType(new MessageType.Proto(name, new MessageType.Options(false)));
        for (ProtoField field : fields) {
            type.addField(field);
        }
        return type;
    }

    // An enum field's values are the constants given, numbered in declaration order.
    private static ProtoField field(String type, String name, int number, FieldKind kind, int label, Enum... values) {
        // Stays null for any field given no enum constants, which covers every non-enum field.
        FieldDescriptor.EnumType enumType = null;
        if (values.length > 0) {
            enumType = new FieldDescriptor.EnumType();
            for (Enum value : values) {
                // For example, StringMode's first constant becomes entry 0, under its own name().
                enumType.add(new EnumEntry(value.name(), value.ordinal(), false));
            }
        }
        // The full name joins the message and field names, as in "Options.string_mode"; the last
        // Proto argument is passed as null.
        return new ProtoField(new FieldDescriptor.Proto(name, number, null), type + "." + name, kind, FILE, label, enumType);
    }
}
