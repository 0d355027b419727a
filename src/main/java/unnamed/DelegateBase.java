package unnamed;

/** One of the alternative forms a size can be given in. */
public abstract class DelegateBase {
}
