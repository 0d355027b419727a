package unnamed;

/**
 * A value a ForwardingHolder forwards to.
 */
public interface HeldValue {
}
