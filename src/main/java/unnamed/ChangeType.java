/*
 * Lists three kinds of change (data, state and visibility), each declared with a lowercase text
 * label.
 */
package unnamed;

public enum ChangeType {
    DATA_CHANGE("data_change"),
    STATE_CHANGE("state_change"),
    VISIBILITY_CHANGE("visibility_change");

    public static final fy0 Companion = new fy0(29, 0);
    /**
     * The same fy0 object as Companion, exposed under a second name.
     */
    public static final fy0 CONVERTER = Companion;

    ChangeType(String str) {
    }
}
