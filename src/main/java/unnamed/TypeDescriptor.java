package unnamed;

/**
 * Marker for the descriptor of a type.
 */
public interface TypeDescriptor extends TypeType {
}
