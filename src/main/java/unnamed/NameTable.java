package unnamed;

/** The names known while resolving. */
public interface NameTable {
}
