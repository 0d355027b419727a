package unnamed;

/** Base of wrappers around one target. */
public abstract class WrapperBase {
}
