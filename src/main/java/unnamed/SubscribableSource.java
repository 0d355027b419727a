package unnamed;

/**
 * An observable source that catches failures of its own subscription.
 */
public interface SubscribableSource extends ObservableSourceCallable {
}
