/*
 * Immutable template binding a colour, a shape and a transition. color and shape must be non-null,
 * while transition may be null.
 */
package unnamed;

public final class ColorShapeBinding implements Template {
    public final ShapeValue shape;

    public final ColorValue color;

    public final TransitionValue transition;


    public ColorShapeBinding(ColorValue color, ShapeValue shape, TransitionValue transition) {
        Assertions.checkNotNullParameter(color, "color");
        Assertions.checkNotNullParameter(shape, "shape");
        this.color = color;

        this.shape = shape;

        this.transition = transition;
    }
}
