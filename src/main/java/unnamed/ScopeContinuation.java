package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A coroutine scope that runs in the caller's continuation: when it completes, its result goes on to
 * delegate.
 */
public abstract class ScopeContinuation extends ScopeCoroutine {
    public final Continuation delegate;

    public ScopeContinuation(Continuation delegate, CoroutineContext context) {
        // The delegate is passed to the scope and also kept here, so subclasses can resume the
        // caller themselves.
        super(context, delegate);
        this.delegate = delegate;
    }
}
