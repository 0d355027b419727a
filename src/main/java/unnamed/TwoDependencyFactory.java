package unnamed;

/**
 * A layout view service built from two others; kind picks which. Kind 5 is the UI state, kind 11
 * the profile.
 */
public final class TwoDependencyFactory extends GraphBinding {
    public TwoDependencyFactory(ApplicationProvider p1, ApplicationProvider p2, int kind) {
        super(kind, p1, p2);
    }

    @Override
    public Object get() {
        // Kinds 5 and 11 build a new instance on every call; nothing is cached here.
        switch (kind) {
            case 5:
                return new UiState(this);
            case 11:
                return new Profile(this);
            default:
                // Any other kind is left to GraphBinding's own get().
                return super.get();
        }
    }
}
