/*
 * Continuation wrapper that keeps a coroutine context paired with its thread-context state in a
 * thread-local and puts that state back when the coroutine resumes. The constructor, through
 * setThreadLocal, stores the pair; afterResume first restores and clears it, then resumes the
 * delegate under the delegate's own thread context. restoreContextIfNeeded tells an outer resume
 * whether its own restore is still to be done.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadLocalContinuation extends ScopeContinuation {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder;

    public ThreadLocalContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        // ContextKey.INSTANCE is added only when missing, so the superclass always receives a
        // context holding that element.
        super(continuation, coroutineContext.get(ContextKey.INSTANCE) == null ? coroutineContext.plus(ContextKey.INSTANCE) : coroutineContext);
        this.contextHolder = new ThreadLocal();
        // When the wrapped continuation's context holds a CoroutineDispatcher, nothing is saved
        // here.
        if (continuation.getContext().get(AbstractOperation.KEY) instanceof CoroutineDispatcher) {
            return;
        }
        // updateThreadContext's return value is handed straight to restoreThreadContext and is
        // also stored with the context, so afterResume can restore with it again.
        Object objUpdateThreadContext = ThreadContext.updateThreadContext(coroutineContext, null);
        ThreadContext.restoreThreadContext(coroutineContext, objUpdateThreadContext);
        setThreadLocal(coroutineContext, objUpdateThreadContext);
    }

    public final boolean restoreContextIfNeeded() {
        boolean z = false;
        // Returns false only when a pair was saved and has since been taken, so the caller skips a
        // second restore; the holder is cleared in every case.
        if (this.threadLocalIsSet && this.contextHolder.get() == null) {
            z = true;
        }
        this.contextHolder.remove();
        return !z;
    }

    public final void setThreadLocal(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(coroutineContext, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.contextHolder.get();
            if (pair != null) {
                ThreadContext.restoreThreadContext((CoroutineContext) pair.getFirst(), pair.getSecond());
            }
            this.contextHolder.remove();
        }
        Object objRecoverResult = InputState.recoverResult(obj);
        Continuation continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        Object objUpdateThreadContext = ThreadContext.updateThreadContext(context, null);
        // Only a state other than UNDEFINED leads to enterUndispatched, and that call may still
        // return null.
        ThreadLocalContinuation threadLocalContinuationEnterUndispatched = objUpdateThreadContext != ThreadContext.UNDEFINED ? ContinuationUtils.enterUndispatched(continuation, context, objUpdateThreadContext) : null;
        try {
            continuation.resumeWith(objRecoverResult);
        } finally {
            // The delegate's state is restored unless the undispatched continuation reports that
            // its own saved pair was already used.
            if (threadLocalContinuationEnterUndispatched == null || threadLocalContinuationEnterUndispatched.restoreContextIfNeeded()) {
                ThreadContext.restoreThreadContext(context, objUpdateThreadContext);
            }
        }
    }
}
