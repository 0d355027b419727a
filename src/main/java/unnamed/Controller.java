package unnamed;

/**
 * Controls a view on behalf of a listener.
 */
public final class Controller {
}
