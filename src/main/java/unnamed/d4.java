package unnamed;

/**
 * An action run once its work is done.
 */
public interface d4 {
    void run();
}
