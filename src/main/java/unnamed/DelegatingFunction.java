package unnamed;

import kotlin.jvm.functions.Function0;

/** Asks the invoker's declaration again, for what the given index selects (see LazyInvoker). */
public final class DelegatingFunction implements Function0<Object> {
    public final LazyInvoker invoker;
    public final int index;

    public DelegatingFunction(LazyInvoker invoker, int index) {
        this.invoker = invoker;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // A fresh LazyInvoker on the same owner is built on every call; nothing is cached here.
        return new LazyInvoker(invoker.owner, index).invoke();
    }
}
