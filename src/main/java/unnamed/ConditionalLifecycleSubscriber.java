/*
 * Adds tryOnNext to the lifecycle subscriber, passing items to the conditional downstream through
 * the same hooks.
 */
package unnamed;

/**
 * A lifecycle subscriber for a conditional subscriber: refused items stay refused.
 */
public final class ConditionalLifecycleSubscriber extends LifecycleSubscriber implements ConditionalSubscriber {
    public final ConditionalSubscriber conditional;

    public ConditionalLifecycleSubscriber(ConditionalSubscriber downstream, Consumer onNextHook,
            Consumer onErrorHook, Action onCompleteHook, Action onTerminateHook) {
        super(downstream, onNextHook, onErrorHook, onCompleteHook, onTerminateHook);
        this.conditional = downstream;
    }

    @Override
    public final boolean tryOnNext(Object item) {
        // Once done, every further item is refused.
        if (this.done) {
            return false;
        }
        // If hook returns false, the item is refused without reaching the downstream.
        return hook(item) && this.conditional.tryOnNext(item);
    }
}
