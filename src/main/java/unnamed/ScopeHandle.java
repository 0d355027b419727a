package unnamed;

/** A handle on the scope a job runs in. */
public interface ScopeHandle {
}
