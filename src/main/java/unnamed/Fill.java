package unnamed;

/**
 * How a shape is filled; SolidColor is the plain colour fill.
 */
public abstract class Fill {
}
