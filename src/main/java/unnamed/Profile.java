package unnamed;

/**
 * The profile of a layout view component.
 */
public final class Profile extends BoundService {
    public Profile(GraphBinding binding) {
        super(binding);
    }
}
