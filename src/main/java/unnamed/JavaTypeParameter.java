package unnamed;

/**
 * A type parameter declared in Java code.
 */
public interface JavaTypeParameter {
}
