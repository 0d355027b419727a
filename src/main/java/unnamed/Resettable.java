package unnamed;

/**
 * For types whose state can be cleared through reset. It adds nothing else to Annotated.
 */
public interface Resettable extends Annotated {
    void reset();
}
