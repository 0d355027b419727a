package unnamed;

/** How a gradient spreads over a shape. */
public enum GradientMode {
    DEFAULT,
    LINEAR,
    RADIAL
}
