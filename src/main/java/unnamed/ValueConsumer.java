/*
 * Stores a value, or clears it on error, in its owner's result field. kind is fixed at
 * construction: 0 stores the value as a FetchResult, and any other kind treats it as a Throwable
 * and sets the result to null.
 */
package unnamed;

public final class ValueConsumer implements ObjectConsumer {
    public final int kind;
    public final ValueOwner owner;

    public ValueConsumer(ValueOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        ValueOwner valueOwner = this.owner;
        switch (kind) {
            case 0:
                // A value that is not a FetchResult makes the cast throw.
                valueOwner.result = (FetchResult) obj;
                return;
            default: {
                // an error clears the stored result
                Throwable error = (Throwable) obj;
                valueOwner.result = null;
                return;
            }
        }
    }
}
