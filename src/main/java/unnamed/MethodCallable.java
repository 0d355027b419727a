package unnamed;

/** A caller of a method. */
public interface MethodCallable extends Caller {
}
