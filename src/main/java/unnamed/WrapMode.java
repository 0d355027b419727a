/*
 * The no-wrap and wrap modes, each declared with a string key.
 */
package unnamed;

public enum WrapMode {
    NO_WRAP("no_wrap"),
    WRAP("wrap");

    public static final TimeUnitInfo DEFAULT_SPEC = new TimeUnitInfo(16, 0);

    WrapMode(final String key) {

    }
}
