/*
 * Abstract StateBase subtype whose public, mutable state field starts as State.INITIAL.
 */
package unnamed;

public abstract class AbstractStateHolder extends StateBase {
   private static final long serialVersionUID = -6029486578113700585L;
   public State state = State.INITIAL;
}
