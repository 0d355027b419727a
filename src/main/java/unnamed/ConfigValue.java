package unnamed;

import org.json.JSONObject;

/** A shape filled with a colour and drawn with an optional stroke. */
public final class ConfigValue {
    public final RateLimit color;
    public final JSONObject shape;
    public final JSONObject stroke;

    public ConfigValue(RateLimit color, JSONObject shape, JSONObject stroke) {
        // Colour and shape are required; stroke may be null for an unoutlined shape.
        Assertions.checkNotNullParameter(color, "color");
        Assertions.checkNotNullParameter(shape, "shape");
        this.color = color;
        this.shape = shape;
        this.stroke = stroke;
    }
}
