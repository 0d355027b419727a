/*
 * Enumerates three nullability modes; the declaration order fixes their ordinals as 0, 1 and 2.
 */
package unnamed;

public enum NullabilityMode {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;
    
    private NullabilityMode() {
    }
}
