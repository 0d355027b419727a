package unnamed;

/**
 * Marker for a function declaration.
 */
public interface FunctionDescriptor extends MemberDescriptor {
}
