package unnamed;

/**
 * A simple type handed out by the built-ins.
 */
public abstract class SimpleTypeDescriptor extends KotlinType {
}
