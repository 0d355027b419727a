package unnamed;

/**
 * A source of values that observers subscribe to; one that is also a Callable holds at most one
 * value and can be read directly.
 */
public interface ObservableSourceCallable {
}
