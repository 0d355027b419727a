package unnamed;

/**
 * A property's setter that can be called.
 */
public interface SetterFunction extends Setter {
}
