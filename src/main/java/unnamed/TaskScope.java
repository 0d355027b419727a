package unnamed;

/**
 * The scope the component's tasks run in.
 */
public interface TaskScope {
}
