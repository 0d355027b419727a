package unnamed;

/**
 * A field descriptor as the descriptor-based parser uses it.
 */
public final class ProtoField extends FieldDescriptor {
    /**
     * Adds nothing and passes every argument to FieldDescriptor unchanged.
     */
    public ProtoField(Proto proto, String fullName, FieldKind type, FileInfo file, int label, EnumType enumType) {
        super(proto, fullName, type, file, label, enumType);
    }
}
