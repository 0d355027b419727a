/*
 * Marker interface that adds no members to TypeMarker; implementing it only tags a type.
 */
package unnamed;

public interface FunctionMarker extends TypeMarker {
}
