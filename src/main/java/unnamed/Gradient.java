package unnamed;

import java.util.List;

/** A gradient: how it spreads, its angle in degrees and its colours. */
public final class Gradient {
    public final GradientMode mode;
    public final RateLimit angle;
    public final List colors;

    public Gradient(GradientMode mode, RateLimit angle, List colors) {
        this.mode = mode;
        this.angle = angle;
        this.colors = colors;
    }
}
