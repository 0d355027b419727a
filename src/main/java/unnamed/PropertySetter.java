package unnamed;

/**
 * A property with a setter.
 */
public interface PropertySetter {
    Setter getSetter();
}
