package unnamed;

/**
 * A context shared by the components of one service.
 */
public interface SharedContext {
}
