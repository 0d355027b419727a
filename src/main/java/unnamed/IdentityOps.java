/*
 * Comparison-chain step that ignores every comparison and returns itself, so the chain's sign
 * stays the value given at construction.
 */
package unnamed;

import java.util.Comparator;

public final class IdentityOps extends CompareChain {
    /**
     * Returned unchanged by getSign, whatever is compared later.
     */
    public final int priority;

    public IdentityOps(int i) {
        this.priority = i;
    }

    @Override
    public CompareChain compareBooleans(boolean z, boolean z2) {
        return this;
    }

    @Override
    public CompareChain compareBooleansReversed(boolean z, boolean z2) {
        return this;
    }

    @Override
    public CompareChain compareInts(int i, int i2) {
        return this;
    }

    @Override
    public CompareChain compareLongs(long j, long j2) {
        return this;
    }

    @Override
    public CompareChain compareWith(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public int getSign() {
        return this.priority;
    }
}
