package unnamed;

/** The scope holding a declaration's members. */
public interface JvmStaticMetadata {
}
