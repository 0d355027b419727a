package unnamed;

/** Base of wrappers around one binding. */
public abstract class Wrapper {
}
