/*
 * Declares a final subclass of BaseContainer that adds no members.
 */
package unnamed;

public final class EmptyContainer extends BaseContainer {}
