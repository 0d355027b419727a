package unnamed;

/**
 * The state of a layout view component's UI.
 */
public final class UiState extends BoundService {
    public UiState(GraphBinding binding) {
        // The binding is passed on to BoundService unchanged.
        super(binding);
    }
}
