/*
 * A Provider whose get result depends on kind. Kind 0 takes a ControllerHolder from the provider
 * and returns its controller after a not-null check. Any other kind wraps the provider's
 * RegistrationFactory in a new ControllerHolder.
 */
package unnamed;

public final class ProviderFactory2 implements Provider {
    public final int kind;
    public final FlavorFlags module;
    public final ApplicationProvider provider;

    public ProviderFactory2(FlavorFlags module, ApplicationProvider provider, int i) {
        this.kind = i;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ApplicationProvider applicationProvider = this.provider;
                ControllerHolder factory = (ControllerHolder) applicationProvider.get();
                // Calling getClass on module makes a null module fail here with
                // NullPointerException.
                this.module.getClass();
                StoryController provideStoryController = factory.controller;
                Checks.checkNotNullProvides(provideStoryController);
                return provideStoryController;
            default:
                ApplicationProvider applicationProvider2 = this.provider;
                return new ControllerHolder((RegistrationFactory) applicationProvider2.get());
        }
    }
}
