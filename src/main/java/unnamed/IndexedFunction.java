package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Functions without state, one kind each; kinds 6 and 8 (a raw text variable) accept non-empty strings, kind 29
 * joins the byte blobs of every row of a cursor, in order.
 */
public final class IndexedFunction implements Function1, SqlFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return invoke(input);
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 6:
            case 8:
                return ((String) argument).length() >= 1;
            case 29:
                return new SwitchCallback(29).apply(argument);
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
