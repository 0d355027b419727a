package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the inherited resources of the theme wrapper it was given.
 */
public final class ResourcesSupplier implements Function0 {
    public final LazyResourcesThemeWrapper wrapper;
    public final int kind;

    public ResourcesSupplier(LazyResourcesThemeWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        // kind is stored, but invoke never reads it.
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every call asks the wrapper again, and nothing is cached here.
        return LazyResourcesThemeWrapper.accessSuperResources(this.wrapper);
    }
}
