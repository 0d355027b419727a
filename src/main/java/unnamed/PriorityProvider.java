package unnamed;

/**
 * Has a priority; higher runs first.
 */
public interface PriorityProvider {
    int getPriority();
}
