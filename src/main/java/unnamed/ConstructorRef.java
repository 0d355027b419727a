package unnamed;

/**
 * The constructor (class or type parameter) of a type.
 */
public interface ConstructorRef {
}
