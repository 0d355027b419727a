package unnamed;

import kotlin.jvm.functions.Function1;

/** Computes a nullability state of its owner for a key; kind picks the computation. */
public final class StateComputation implements Function1 {
    public final Object owner;
    public final int kind;

    public StateComputation(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * A key absent from the map gives null. The owner must be a JavaNullabilityStates, or the cast
     * throws.
     */
    @Override
    public Object invoke(Object key) {
        // Looks the key up in the owner's fixed annotation map.
        return ((JavaNullabilityStates) owner).annotationStates.get(key);
    }
}
