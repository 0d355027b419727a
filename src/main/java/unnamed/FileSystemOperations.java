package unnamed;

/** Deletes and renames files. */
public interface FileSystemOperations {
}
