package unnamed;

/** A token naming a provider. */
public interface ProviderToken {
}
