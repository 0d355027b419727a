package unnamed;

/**
 * A unit of work run by the upload scheduler; returns its result.
 */
public interface Executable {
    /**
     * The result is an Object whose type depends on the unit.
     */
    Object execute();
}
