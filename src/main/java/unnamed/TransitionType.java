/*
 * Three transition kinds, each declared with a lowercase name string.
 */
package unnamed;

public enum TransitionType {
    SLIDE("slide"),
    FADE("fade"),
    NONE("none");

    public static final PaddingValue FROM_STRING = new PaddingValue(2, 0);

    TransitionType(String str) {
    }
}
