package unnamed;

/** Base of scope marker types. */
public interface ScopeBase {
}
