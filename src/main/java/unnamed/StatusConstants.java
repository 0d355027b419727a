/*
 * Shared status keys: primary is ACTIVE, secondary is INACTIVE.
 */
package unnamed;

public abstract class StatusConstants {
    public static final StatusKey KEY_PRIMARY = StatusKey.ACTIVE;
    public static final StatusKey KEY_SECONDARY = StatusKey.INACTIVE;
}
