/*
 * Immutable bundle of a Context with a primary and a secondary DependencyProvider, all set once at
 * construction.
 */
package unnamed;

import android.content.Context;

public final class ServiceDependencies {
    public final Context context;
    public final DependencyProvider primaryProvider;
    public final DependencyProvider secondaryProvider;

    public ServiceDependencies(Context context, DependencyProvider provider, DependencyProvider provider2) {
        this.context = context;
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
    }
}
