/*
 * Wraps a continuation so that it reports a different coroutine context while forwarding every
 * resume to the delegate, and exposes the delegate as its caller frame for stack walking.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class ContextualContinuation(
    val delegate: Continuation<Any?>,
    override val context: CoroutineContext,
) : Continuation<Any?>, CoroutineStackFrame {

    override val callerFrame: CoroutineStackFrame? get() = delegate as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}
