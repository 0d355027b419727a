package unnamed;

/**
 * A property's getter.
 */
public interface Getter {
}
