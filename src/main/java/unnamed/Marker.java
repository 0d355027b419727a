/*
 * Adds no members to j32 and only provides a separate type.
 */
package unnamed;

public interface Marker extends j32 {
}
