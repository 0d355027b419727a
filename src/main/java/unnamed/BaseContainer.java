package unnamed;

/**
 * Base of the container classes; holds nothing itself.
 */
public class BaseContainer {
}
