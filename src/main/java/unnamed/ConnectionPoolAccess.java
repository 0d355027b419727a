package unnamed;

/** Takes connections from a connection pool and hands them back. */
public interface ConnectionPoolAccess {
}
