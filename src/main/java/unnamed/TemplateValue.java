package unnamed;

import java.util.List;

import org.json.JSONObject;

/** An animation: its duration, start and end values, curve, parts, kind, repetition and delay. */
public final class TemplateValue implements JsonEntity {
    /** Makes an animation from its JSON (see AnimationTemplate); reading it also makes sure the defaults below are built. */
    public static final CreatorHolder COMPANION = new CreatorHolder(
            (env, json) -> new AnimationTemplate((ValuePair) env, (JSONObject) json).resolve((ValuePair) env, (JSONObject) json));
    /**
     * All three aliases are the same holder, so reading any of them initialises the class,
     * defaults included.
     */
    public static final CreatorHolder Companion = COMPANION;
    public static final Object DEFAULTS = COMPANION;
    public static final Object DEFAULT_VALUE = COMPANION;
    /**
     * The default curve is SPRING as a constant, not read from JSON.
     */
    public static final RateLimit DEFAULT_INTERPOLATOR = RateLimit.constant(AnimationInterpolator.SPRING);
    public static final Repeat DEFAULT_REPEAT = new FixedRepeat(new FixedRepeatCount());
    public static final RateLimit DEFAULT_START_DELAY = RateLimit.constant(0L);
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
        // endValue, items and startValue are left unchecked and may be null; the short constructor
        // always passes null items.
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

    /** An animation with the default curve, no parts, one repetition and no delay. */
    public TemplateValue(RateLimit duration, RateLimit endValue, RateLimit name, RateLimit startValue) {
        // The three defaults are shared static instances, so every short-built animation holds the
        // same objects.
        this(duration, endValue, DEFAULT_INTERPOLATOR, null, name, DEFAULT_REPEAT, DEFAULT_START_DELAY, startValue);
    }
}
