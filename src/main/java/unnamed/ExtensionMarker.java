/*
 * Marker interface that adds no members to ValueArgument.
 */
package unnamed;

public interface ExtensionMarker extends ValueArgument {}
