/*
 * Enumerates what an animation can change, plus NO_ANIMATION, with one shared converter.
 */
package unnamed;

/** What an animation changes. */
public enum AnimationName {
    FADE,
    TRANSLATE,
    SCALE,
    NATIVE,
    SET,
    NO_ANIMATION;

    public static final EnumCompanion converter = new EnumCompanion(new ValueConverter(12, 0));
}
