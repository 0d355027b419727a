package unnamed;

/**
 * Reads a field's value by its descriptor.
 */
public interface FieldAccessor {
    /**
     * The field is found by its descriptor, not by number or name.
     */
    Object getField2(FieldDescriptor field);
}
