package unnamed;

/**
 * A value parameter, which may correspond to a property.
 */
public interface l73 extends wm1, g73 {
}
