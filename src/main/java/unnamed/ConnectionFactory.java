package unnamed;

/**
 * Creates the clients a service registry hands out.
 */
public interface ConnectionFactory {
}
