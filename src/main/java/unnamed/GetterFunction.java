package unnamed;

/**
 * A property's getter that can be called.
 */
public interface GetterFunction extends Getter {
}
