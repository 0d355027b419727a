/*
 * Builds a dependency graph from an Android Context. The constructor creates providers and
 * factories in dependency order and wraps the shared ones in MemoizingSupplier. The context sits
 * in one SingletonProvider that every factory needing it receives. Closing the component calls get
 * on clientProvider and closes the DatabaseHelper it returns.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

public final class AppComponent implements Closeable {
    /**
     * Initialized with the field, so it already exists when the constructor hands it to b1Factory,
     * ieFactory and qn1Factory.
     */
    public final ApplicationProvider lazyDefaults = new MemoizingSupplier(InputState.INSTANCE);
    public final SingletonProvider contextHolder;
    public final ApplicationProvider cacheProvider;
    public final ServiceFactory configFactory;
    public final ApplicationProvider clientProvider;
    public final ApplicationProvider engineProvider;

    public AppComponent(Context context) {
        // Checked before anything else, so no provider is ever built around a missing context.
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.contextHolder = new SingletonProvider(context);
        ConstantProvider prefs = PrefsHolder.PROVIDER;
        ConstantProvider prefsFactory = BaseBuilder.PROVIDER;
        // The trailing int is a selector passed to the factory, as with every factory below. Here
        // it is 0, and configFactory uses 1 with different sources.
        ServiceFactory factory1 = new ServiceFactory(this.contextHolder, prefs, prefsFactory, 0);
        this.cacheProvider = new MemoizingSupplier(new PairFactory(this.contextHolder, factory1));
        SingletonProvider holder = this.contextHolder;
        ConstantProvider activitySource = ActivityUtils.PROVIDER;
        ConstantProvider assertionSource = Assertions.PROVIDER;
        this.configFactory = new ServiceFactory(holder, activitySource, assertionSource, 1);
        // Not stored in a field; only the factory behind clientProvider receives it.
        ApplicationProvider appProvider = new MemoizingSupplier(new SingleFactory(holder, 1));
        ApplicationProvider executor = CoroutineLauncher.PROVIDER;
        this.clientProvider = new MemoizingSupplier(new QuintFactory(prefs, prefsFactory, executor, this.configFactory, appProvider, 2));
        SingleFactory pnUnit = new SingleFactory(prefs, 0);
        SingletonProvider holder2 = this.contextHolder;
        // qnFactory is not wrapped in MemoizingSupplier, unlike cacheProvider and clientProvider,
        // and three later factories take it directly.
        QuadFactory qnFactory = new QuadFactory(holder2, this.clientProvider, pnUnit, prefsFactory, 0);
        ApplicationProvider defaults = this.lazyDefaults;
        ApplicationProvider cache = this.cacheProvider;
        // The same clientProvider object is passed several times here and in ieFactory and
        // qn1Factory, so all of these draw from one provider.
        QuintFactory b1Factory = new QuintFactory(defaults, cache, qnFactory, this.clientProvider, this.clientProvider, 1);
        SeptFactory ieFactory = new SeptFactory(holder2, cache, this.clientProvider, qnFactory, defaults, this.clientProvider, this.clientProvider);
        QuadFactory qn1Factory = new QuadFactory(defaults, this.clientProvider, qnFactory, this.clientProvider, 1);
        // engineProvider sits at the top of the graph, since it depends on b1Factory, ieFactory
        // and qn1Factory. Every field they read must therefore be assigned before this line.
        this.engineProvider = new MemoizingSupplier(new QuintFactory(prefs, prefsFactory, b1Factory, ieFactory, qn1Factory, 0));
    }

    public final void closeStore() throws IOException {
        ((DatabaseHelper) this.clientProvider.get()).close();
    }

    @Override
    public final void close() throws IOException {
        closeStore();
    }
}
