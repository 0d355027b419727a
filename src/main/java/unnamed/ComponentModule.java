package unnamed;

/**
 * The module whose services the layout view components are built from.
 */
public final class ComponentModule {
}
