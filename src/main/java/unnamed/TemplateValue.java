package unnamed;

import java.util.List;

/** An animation: its duration, start and end values, curve, parts, kind, repetition and delay. */
public final class TemplateValue implements JsonEntity {
    public final RateLimit duration;
    public final RateLimit endValue;
    public final RateLimit interpolator;
    public final List items;
    public final RateLimit name;
    public final Repeat repeat;
    public final RateLimit startDelay;
    public final RateLimit startValue;

    public TemplateValue(RateLimit duration, RateLimit endValue, RateLimit interpolator, List items, RateLimit name,
            Repeat repeat, RateLimit startDelay, RateLimit startValue) {
        Assertions.checkNotNullParameter(duration, "duration");
        Assertions.checkNotNullParameter(interpolator, "interpolator");
        Assertions.checkNotNullParameter(name, "name");
        Assertions.checkNotNullParameter(repeat, "repeat");
        Assertions.checkNotNullParameter(startDelay, "startDelay");
        this.duration = duration;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.items = items;
        this.name = name;
        this.repeat = repeat;
        this.startDelay = startDelay;
        this.startValue = startValue;
    }
}
