package unnamed;

/**
 * A named declaration.
 */
public interface NamedDescriptor extends Named {
}
