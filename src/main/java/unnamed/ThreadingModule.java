package unnamed;

/**
 * The module of the threads services run on.
 */
public final class ThreadingModule {
}
