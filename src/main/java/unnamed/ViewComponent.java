package unnamed;

/**
 * The component that builds the views of one layout.
 */
public interface ViewComponent {
}
