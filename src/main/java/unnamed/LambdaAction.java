package unnamed;

/**
 * An action of the campaign stream; kind 9 has nothing to do.
 */
public final class LambdaAction implements Action {

    /**
     * kind is not stored; run does nothing for every kind.
     */
    public LambdaAction(int kind) {
    }

    @Override
    public void run() {
    }
}
