/*
 * Holds a scope produced by the given function through a LazyValue tied to the storage manager,
 * and getWorkerScope returns what that LazyValue's invoke gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyDescriptorHolder extends ContainerBase {

    public final LazyValue scope;

    /**
     * storageManager must be a LockBasedStorage, or the cast throws ClassCastException.
     */
    public LazyDescriptorHolder(Storage storageManager, Function0 function) {
        Assertions.checkNotNullParameter(storageManager, "storageManager");
        this.scope = new LazyValue((LockBasedStorage) storageManager, new FunctionAdapter(function, 1));
    }

    @Override
    public final ScopeContent getWorkerScope() {
        return (ScopeContent) this.scope.invoke();
    }
}
