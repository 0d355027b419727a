/*
 * Two access levels: read-only or mutable, and nothing else.
 */
package unnamed;

public enum AccessMode {
    READ_ONLY,
    MUTABLE
}
