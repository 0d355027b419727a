package unnamed;

/** An element of a layout. */
public abstract class DivElement {
}
