package unnamed;

/** A caller whose receiver is fixed. */
public interface BoundCaller {
}
