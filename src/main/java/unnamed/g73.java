package unnamed;

/**
 * A parameter that corresponds to a property; r0 gives that property, or null.
 */
public interface g73 {
    /**
     * Null when the parameter corresponds to no property.
     */
    i73 r0();
}
