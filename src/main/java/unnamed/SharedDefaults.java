/*
 * Holds one shared DefaultValue instance, created when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
