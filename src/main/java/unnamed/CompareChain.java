package unnamed;

/**
 * A step of a comparison chain whose steps return the chain itself.
 */
public abstract class CompareChain extends Comparison2 {
}
