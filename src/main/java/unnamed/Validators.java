package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A validator that accepts every value; and the creator of plain nested values. */
public final class Validators implements Function1 {
    /**
     * The constructor is private, so PASS is the only instance.
     */
    public static final Validators PASS = new Validators();

    /** Creates a nested value that resolves to the JSON object it was read from. */
    public static final ValidatorProvider CONSTANT_VALIDATOR = () -> (Function2) (env, json) -> new ValueResult(json);

    private Validators() {
    }

    @Override
    public Object invoke(Object value) {
        // Every value passes, null included, and the answer is always a Boolean.
        return Boolean.TRUE;
    }
}
