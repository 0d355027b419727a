package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value of a resolver's storage.
 */
public final class qk2 extends LazyValue implements ny2 {
    public qk2(vk2 storage, Function0 computation) {
        // Computed lazily through storage; never null, as ny2 requires.
        super(storage, computation);
    }
}
