package unnamed;

/**
 * What a layout view component is created for, handed to the services that need it.
 */
public interface ComponentArguments {
}
