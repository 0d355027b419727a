package unnamed;

import java.util.function.Supplier;

/** The layout component's graph: hands out the objects a view binds with. */
public final class DivComponentImpl {
    public final Supplier actionBinderProvider;

    public DivComponentImpl(Supplier actionBinderProvider) {
        // The supplier is called on each request; whether it reuses one binder depends on the
        // supplier.
        this.actionBinderProvider = actionBinderProvider;
    }
}
