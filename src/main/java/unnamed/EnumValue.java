package unnamed;

/**
 * An enum entry argument of an annotation: the enum class and the entry.
 */
public final class EnumValue extends ConstantValue {
    public final TypeInfo enumClass;
    public final EnumEntryName entry;

    public EnumValue(TypeInfo enumClass, EnumEntryName entry) {
        // The text form is the class and the entry joined by a dot, e.g. Color.RED.
        super(enumClass + "." + entry);
        this.enumClass = enumClass;
        this.entry = entry;
    }
}
