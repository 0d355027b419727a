package unnamed;

/** The header of an ItemBundle. */
public interface BundleHeader {
}
