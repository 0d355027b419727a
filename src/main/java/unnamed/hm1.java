package unnamed;

/**
 * Told about a finished bb3 step.
 */
public interface hm1 {
    /**
     * Called once a step has finished, with that step.
     */
    void d(bb3 step);
}
