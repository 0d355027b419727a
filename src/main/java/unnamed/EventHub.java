package unnamed;

/**
 * Passes events between the parts of a component.
 */
public interface EventHub {
}
