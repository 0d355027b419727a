package unnamed;

/**
 * A check on a function; renderDescription gives the description when the check fails, else null.
 */
public interface FunctionCheck {
    String getDescription();

    /**
     * True when the function passes; renderDescription gives null in that case.
     */
    boolean check(FunctionDesc functionDescriptor);

    String renderDescription(FunctionDesc functionDescriptor);
}
