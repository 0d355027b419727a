package unnamed;

/**
 * An action of the campaign stream; kind 9 has nothing to do.
 */
public final class LambdaAction implements Action {
    public final int kind;

    public LambdaAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
