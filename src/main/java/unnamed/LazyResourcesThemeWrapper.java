/*
 * Theme wrapper whose getResources returns what a lazy holder yields instead of the inherited
 * resources. The holder is built in the constructor around a ResourcesSupplier. The static
 * accessSuperResources lets code outside the class reach the inherited getResources through a
 * private bridge.
 */
package unnamed;

import android.content.res.Resources;

import androidx.appcompat.view.ContextThemeWrapper;

public final class LazyResourcesThemeWrapper extends ContextThemeWrapper {

    public final LazyValue resourcesLazy;

    public LazyResourcesThemeWrapper(android.view.ContextThemeWrapper baseContext, int i) {
        super(baseContext, i);
        NullChecks.checkNotNullParameter(baseContext, "baseContext");
        this.resourcesLazy = ClassUtils.lazy(new ResourcesSupplier(this, 2));
    }

    public static final Resources accessSuperResources(LazyResourcesThemeWrapper lazyResourcesThemeWrapper) {
        return lazyResourcesThemeWrapper.superGetResources();
    }

    @Override
    public final Resources getResources() {
        // The cast is only checked at run time, so a holder that yields anything other than
        // Resources throws ClassCastException here.
        return (Resources) this.resourcesLazy.getValue();
    }

    // lets the static accessor reach the inherited implementation
    private Resources superGetResources() {
        return super.getResources();
    }
}
