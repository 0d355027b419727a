package unnamed;

/**
 * A property's setter.
 */
public interface Setter {
}
