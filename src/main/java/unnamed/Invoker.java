package unnamed;

/** A caller of a field or method. */
public interface Invoker extends Caller {
}
