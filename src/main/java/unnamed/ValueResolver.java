package unnamed;

/** Resolves the values a filter is written with. */
public interface ValueResolver {
}
