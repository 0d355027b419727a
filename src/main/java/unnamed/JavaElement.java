package unnamed;

/**
 * An element of Java code.
 */
public interface JavaElement {
}
