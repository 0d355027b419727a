package unnamed;

/**
 * Shared parts of the function checks.
 */
public final class CheckSupport {
    private CheckSupport() {}

    // The check's description when the function fails it, null when it passes.
    public static String describe(FunctionCheck check, FunctionDesc functionDescriptor) {
        // getDescription is called only when the check fails.
        return check.check(functionDescriptor) ? null : check.getDescription();
    }
}
