package unnamed;

/**
 * Names which of several executors a component wants, by the annotation it is qualified with.
 */
public final class ExecutorQualifier {
    public final Class qualifier;
    public final Class type;

    public ExecutorQualifier(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
