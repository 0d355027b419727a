/*
 * Three-valued flag: unknown, not required, or required.
 */
package unnamed;

public enum DrmRequirement {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
