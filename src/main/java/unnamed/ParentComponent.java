package unnamed;

/**
 * The component the layout view components are made from: the services they share with it.
 */
public final class ParentComponent {
    public final ValueProvider applicationBinding;
    public final ValueProvider commonBinding;
    public final ValueProvider globalBinding;
    /**
     * Unlike the other three, this one is held as an ApplicationProvider.
     */
    public final ApplicationProvider sharedBinding;

    /**
     * Each binding is stored as given, without null checks.
     */
    public ParentComponent(ValueProvider applicationBinding, ValueProvider commonBinding, ValueProvider globalBinding,
                           ApplicationProvider sharedBinding) {
        this.applicationBinding = applicationBinding;
        this.commonBinding = commonBinding;
        this.globalBinding = globalBinding;
        this.sharedBinding = sharedBinding;
    }
}
