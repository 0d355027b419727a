package unnamed;

/** A resolved value specification of a layout. */
public interface ValueSpec {
}
