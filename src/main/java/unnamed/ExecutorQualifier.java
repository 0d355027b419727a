package unnamed;

/**
 * Names which of several executors a component wants, by the annotation it is qualified with.
 */
public final class ExecutorQualifier {
}
