/*
 * Wires a graph of application providers in the constructor from the modules and components passed
 * in, wrapping nearly every binding in a MemoizingSupplier. Bindings built from the same module
 * are told apart by a trailing integer. Later providers take earlier ones as inputs, so the order
 * of assignments matters. All fields are final, so the graph cannot change once the constructor
 * returns.
 */
package unnamed;

public final class ServiceComponent {
    public final AppComponent2 lateProvider;
    public final AppComponent2 fallbackProvider;
    public final ApplicationProvider baseProvider;
    public final ApplicationProvider derivedProvider;
    public final ApplicationProvider dependentProvider;
    public final ModuleBinding loggerProvider;
    public final ApplicationProvider viewProvider;
    public final ApplicationProvider rootProvider;
    public final ApplicationProvider combinedProvider;
    public final ApplicationProvider eventProvider;
    public final ApplicationProvider threadProvider;
    public final ApplicationProvider schedulerProvider;
    public final ApplicationProvider scopedProvider;
    public final ApplicationProvider clockProvider;
    public final ApplicationProvider identityProvider;
    public final ApplicationProvider cacheProvider;
    public final ApplicationProvider dataProvider;
    public final ApplicationProvider storageProvider;
    public final ApplicationProvider settingsProvider;
    public final ApplicationProvider networkProvider;
    public final ApplicationProvider sessionProvider;

    /**
     * Several parameters share names with fields: baseProvider, scopedProvider, dataProvider,
     * settingsProvider, storageProvider and threadProvider. In this body an unqualified name means
     * the parameter, and a this-qualified name means the field.
     */
    public ServiceComponent(
        AppComponent2 idProvider,
        AppComponent2 conceptProvider,
        BaseModule baseProvider,
        AppComponent2 scopedProvider,
        DataModule dataProvider,
        FlavorFlags residentProvider,
        AppComponent2 storageProvider,
        AppComponent2 fallbackProvider,
        AppComponent2 lateProvider,
        SettingsModule settingsProvider,
        ThreadingModule threadProvider
    ) {
        this.fallbackProvider = fallbackProvider;
        this.lateProvider = lateProvider;
        // baseInstance is the same object stored in baseProvider. It feeds dependentProvider and
        // scopedProvider, and through this.baseProvider it also feeds the storage and session
        // bindings.
        ApplicationProvider baseInstance =
            new MemoizingSupplier(
                new ModuleBinding(baseProvider, 0)
            );
        this.baseProvider = baseInstance;
        this.dependentProvider =
            new MemoizingSupplier(
                new DerivedBinding(baseInstance, 2)
            );
        // providerInternal is held only in this local and reaches the graph solely through
        // derivedProvider, which also takes idProvider directly.
        ApplicationProvider providerInternal =
            new MemoizingSupplier(
                new ModuleBinding(idProvider, 1)
            );
        this.derivedProvider =
            new MemoizingSupplier(
                new PairBinding(idProvider, providerInternal, 4)
            );
        // ConceptBinding 1 and 0 back viewProvider and rootProvider, and ConceptBinding 2 is the
        // third input of combinedProvider.
        this.viewProvider =
            new MemoizingSupplier(
                new ConceptBinding(conceptProvider, 1)
            );
        this.rootProvider =
            new MemoizingSupplier(
                new ConceptBinding(conceptProvider, 0)
            );
        // Reads this.viewProvider and this.rootProvider, so those two assignments must stay above
        // this one.
        this.combinedProvider =
            new MemoizingSupplier(
                new TripleBinding(
                    this.viewProvider,
                    this.rootProvider,
                    new MemoizingSupplier(
                        new ConceptBinding(conceptProvider, 2)
                    ),
                    1
                )
            );
        this.scopedProvider =
            new MemoizingSupplier(
                new PairBinding(scopedProvider, baseInstance, 3)
            );
        this.dataProvider =
            new MemoizingSupplier(
                new DataModuleBinding(dataProvider,
                    0
                )
            );
        this.cacheProvider =
            new MemoizingSupplier(
                new DataModuleBinding(dataProvider,
                    1
                )
            );
        this.networkProvider =
            new MemoizingSupplier(
                new SettingsBinding(settingsProvider, 0)
            );
        // Depends on networkProvider, assigned just above, through FlavorBinding 1 over the
        // FlavorFlags parameter.
        this.settingsProvider =
            new MemoizingSupplier(
                new FlavorBinding(residentProvider, this.networkProvider, 1)
            );
        new MemoizingSupplier(
            new FlavorBinding(residentProvider, this.settingsProvider, 0)
        );
        this.storageProvider =
            new MemoizingSupplier(
                new SettingsBinding(settingsProvider, 1)
            );
        // storageProvider here is the AppComponent2 parameter, not the field set just above.
        // StorageBinding 0, 1 and 2 over it feed sessionProvider, eventProvider and clockProvider
        // in that order.
        ApplicationProvider sessionSource =
            new MemoizingSupplier(
                new StorageBinding(
                    storageProvider,
                    this.baseProvider,
                    0
                )
            );
        // loggerProvider is the only binding stored without a MemoizingSupplier, and
        // sessionProvider and clockProvider share this one instance.
        this.loggerProvider = new ModuleBinding(fallbackProvider, 3);
        this.sessionProvider =
            new MemoizingSupplier(
                new TripleBinding(
                    sessionSource,
                    this.baseProvider,
                    this.loggerProvider,
                    0
                )
            );
        this.eventProvider =
            new MemoizingSupplier(
                new DerivedBinding(
                    new MemoizingSupplier(
                        new StorageBinding(
                            storageProvider,
                            this.baseProvider,
                            1
                        )
                    ),
                    1
                )
            );
        new MemoizingSupplier(ActivityUtils.DEFAULT_PROVIDER);
        // This PairBinding is built without a trailing integer, unlike the other bindings here.
        this.clockProvider =
            new MemoizingSupplier(
                new PairBinding(
                    new MemoizingSupplier(
                        new StorageBinding(
                            storageProvider,
                            this.baseProvider,
                            2
                        )
                    ),
                    this.loggerProvider
                )
            );
        ApplicationProvider threadingBase =
            new MemoizingSupplier(
                new ThreadingBinding(threadProvider, 0)
            );
        // baseProvider here is the BaseModule parameter, not the memoized field, and it is paired
        // with ThreadingBinding 0. ThreadingBinding 2 and 1 back threadProvider and
        // schedulerProvider.
        this.identityProvider =
            new MemoizingSupplier(
                new PairBinding(baseProvider, threadingBase, 2)
            );
        this.threadProvider =
            new MemoizingSupplier(
                new ThreadingBinding(threadProvider, 2)
            );
        this.schedulerProvider =
            new MemoizingSupplier(
                new ThreadingBinding(threadProvider, 1)
            );
    }

}
