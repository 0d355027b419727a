/*
 * Base for suspend lambdas with a fixed arity of 2, passing the completion to ContinuationBase;
 * toString renders the lambda through the reflection factory only when no completion is set,
 * otherwise it defers to the superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationBase implements FunctionBase {
    private final int arity;

    public SuspendLambda(Continuation completion) {
        super(completion);
        this.arity = 2;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (this.getCompletion() == null) {
            return Reflection.factory.renderLambdaToString(this);
        } else {
            return super.toString();
        }
    }
}
