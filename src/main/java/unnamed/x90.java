package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Annotations of a declaration, computed on first use.
 */
public final class x90 implements Annotations {
    public final qk2 annotations;

    public x90(vk2 storage, Function0 compute) {
        // Nothing is computed here; compute runs later through storage.
        this.annotations = new qk2(storage, compute);
    }
}
