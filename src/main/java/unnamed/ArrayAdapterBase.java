/*
 * Forwards the shared context and item source to the AdapterBase constructor.
 */
package unnamed;

public final class ArrayAdapterBase extends AdapterBase {

    public ArrayAdapterBase(SharedContext aClass, ItemSource aDataSource, int size) {
        super(aClass, aDataSource);
    }
}
