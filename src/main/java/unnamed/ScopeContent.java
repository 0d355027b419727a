package unnamed;

/**
 * The members a scope holds.
 */
public interface ScopeContent {
}
