package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Result) is the JVM method invokeSuspend(Object) overridden below
class CollectContinuation(
    val flow: FlowSource,
    continuation: Continuation<Any?>?,
) : ContinuationBase(continuation) {

    var result: Any? = null
    var label: Int = 0
    var upstream: FlowSource? = null
    var collector: ValueCollector? = null
    var ref: Ref.ObjectRef<*>? = null

    /**
     * Stores the resumed value and re-enters collect with this same object, so the state in label,
     * upstream, collector and ref carries over.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // the sign bit marks this call as a resumption
        label = label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
