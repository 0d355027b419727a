package unnamed;

/**
 * The object a provider of the in-app messaging graph makes anew on each get().
 */
public final class ProvidedInstance {
}
