package unnamed;

/**
 * A dispatch or extension receiver of a callable.
 */
public interface ReceiverParameter {
}
