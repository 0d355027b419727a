package unnamed;

/**
 * A remote method: its full name.
 */
public final class MethodInfo {
    public final String fullMethodName;

    public MethodInfo(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }

    @Override
    public final String toString() {
        // Gives the full method name alone.
        return this.fullMethodName;
    }
}
