/*
 * Lazy value whose storage and computation are passed to LazyValue. createValue ignores its
 * hasValue argument and always returns the placeholder marker with a false flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValueSubscriber extends LazyValue {
    public final Object placeholder;

    public DeferredValueSubscriber(Constants storage, Function0 computation) {
        super(storage, computation);
        this.placeholder = ValueMarkers.PLACEHOLDER;
    }

    @Override
    public final ValueResult createValue(boolean hasValue) {
        return new ValueResult(placeholder, false);
    }
}
