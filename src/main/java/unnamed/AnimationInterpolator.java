package unnamed;

/** The curve an animation follows. */
public enum AnimationInterpolator {
    LINEAR,
    EASE,
    EASE_IN,
    EASE_OUT,
    EASE_IN_OUT,
    SPRING;

    /**
     * Shared by all users of this enum; created once when the class loads.
     */
    public static final EnumCompanion converter = new EnumCompanion(new ValueConverter(11, 0));
}
