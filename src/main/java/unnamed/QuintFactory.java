package unnamed;

/**
 * A service built from five providers; kind picks which. Kind 2 is the event store: the two
 * clocks, its limits, the database schema helper and the package name.
 */
public final class QuintFactory extends GraphBinding {
    public QuintFactory(ApplicationProvider first, ApplicationProvider second, ApplicationProvider third,
                        ApplicationProvider fourth, ApplicationProvider fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }

    @Override
    public Object get() {
        // Only kind 2 is built here, from providers 3, 0, 2 and 4. The fifth is read only when the
        // lambda runs.
        return kind == 2 ? new DatabaseHelper(((Database) valueOf(3)).context, (Clock) valueOf(0), (StoreConfig) valueOf(2), () -> valueOf(4)) : super.get();
    }
}
