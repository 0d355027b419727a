package unnamed

import kotlin.coroutines.Continuation

/**
 * A cold stream of values collected with an explicit continuation: collect returns
 * COROUTINE_SUSPENDED when it has to wait, or its result when done.
 */
interface FlowSource {
    /**
     * The caller must check the result for COROUTINE_SUSPENDED before using it as a value.
     */
    fun collect(collector: ValueCollector?, continuation: Continuation<Any?>): Any?
}
