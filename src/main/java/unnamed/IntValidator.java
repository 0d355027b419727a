package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Checks of template fields, one kind each; STATE (-1) checks that a value is a boolean. */
public final class IntValidator implements Function1, ListValidator {
    public static final int STATE = -1;

    public final int kind;

    public IntValidator(int kind) {
        this.kind = kind;
    }

    /** Whether value has the type this kind asks for. */
    public boolean isTypeValid(Object value) {
        switch (kind) {
            case STATE:
                return value instanceof Boolean;
            default:
                // Any other kind throws on first use, through invoke and isValid too.
                throw new IllegalStateException("No type check of kind " + kind);
        }
    }

    @Override
    public Object invoke(Object value) {
        return isTypeValid(value);
    }

    @Override
    public boolean isValid(List list) {
        // An empty list is valid; the first bad item ends the scan.
        for (Object item : list) {
            if (!isTypeValid(item)) {
                return false;
            }
        }
        return true;
    }
}
