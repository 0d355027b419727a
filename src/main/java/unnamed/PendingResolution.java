/*
 * Resolution state for a lookup that has not finished; asking it for a result always throws.
 */
package unnamed;

public final class PendingResolution extends ResolutionState {
    @Override
    public final ResolutionResult getResolution() {
        throw new IllegalStateException("Resolution is pending");
    }
}
