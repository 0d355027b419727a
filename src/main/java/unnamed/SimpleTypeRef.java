package unnamed;

/**
 * A simple type as the built-ins and the supertype search refer to it.
 */
public abstract class SimpleTypeRef extends SimpleTypeDescriptor {
}
