package unnamed;

/** How a layout element behaves (for instance when scrolled). */
public interface Behavior {
}
