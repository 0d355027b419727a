package unnamed;

/**
 * Holds the application context.
 */
public interface ApplicationContextHolder {
}
