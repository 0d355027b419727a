package unnamed;

/** The kind of an animation. */
public enum AnimationType {
    /**
     * Lists the same constants in the same order as AnimationName.
     */
    FADE,
    TRANSLATE,
    SCALE,
    NATIVE,
    SET,
    NO_ANIMATION
}
