/*
 * Passes a leading 0 and then the seven providers, in the same order, to GraphBinding.
 */
package unnamed;

/**
 * A service built from seven providers.
 */
public final class SeptFactory extends GraphBinding {
    public SeptFactory(ApplicationProvider first, ApplicationProvider second, ApplicationProvider third, ApplicationProvider fourth,
                       ApplicationProvider fifth, ApplicationProvider sixth, ApplicationProvider seventh) {
        super(0, first, second, third, fourth, fifth, sixth, seventh);
    }
}
