package unnamed;

/**
 * Root of the descriptor interfaces.
 */
public interface DescriptorBase {
}
