package unnamed;

/**
 * Root of the type marker interfaces.
 */
public interface TypeBase {
}
