/*
 * Maps each upstream item through mapper to an inner source and relays the inner emissions to the
 * observer. Construction fixes delayErrors to false and maxConcurrency to Integer.MAX_VALUE. When
 * upstream is a Callable, subscribeActual calls it once and subscribes directly to the single
 * mapped source; otherwise it subscribes a FlatMapInnerObserver to upstream.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FlatMapObservable extends ObservableBase {
	public final Mapper mapper;
	public final boolean delayErrors;
	public final int maxConcurrency;
	public final int bufferSize;

	public FlatMapObservable(SafeSubscriber source, Mapper mapper, int bufferSize) {
		super(source);
		this.mapper = mapper;
		this.delayErrors = false;
		this.maxConcurrency = Integer.MAX_VALUE;
		this.bufferSize = bufferSize;
	}

	@Override
	public final void subscribeActual(StreamObserver observer) {
		Mapper mapper = this.mapper;
		NoopDisposable empty = NoopDisposable.INSTANCE;
		ObservableSourceCallable upstream = this.source;
		// A Callable upstream is called once here, so its one result is mapped directly instead of
		// going through FlatMapInnerObserver.
		if (upstream instanceof Callable) {
			emptySource: {
				ObservableSourceCallable inner;
				try {
					Object value = ((Callable)upstream).call();
					if (value == null) {
						// A null value leaves the labeled block and goes to the onSubscribe and
						// onComplete pair below, an empty completion.
						break emptySource;
					}
					Object mapped = mapper.apply(value);
					ObjectChecks.requireNonNull(mapped, "The mapper returned a null ObservableSource");
					inner = (ObservableSourceCallable)mapped;
				} catch (Throwable error) {
					// throwIfFatal runs first. Any other error is delivered by calling onSubscribe
					// before onError, so the observer always gets onSubscribe first.
					ActivityUtils.throwIfFatal(error);
					observer.onSubscribe(empty);
					observer.onError(error);
					return;
				}
				if (inner instanceof Callable) {
					Object innerValue;
					try {
						innerValue = ((Callable)inner).call();
					} catch (Throwable error) {
						ActivityUtils.throwIfFatal(error);
						observer.onSubscribe(empty);
						observer.onError(error);
						return;
					}

					// A null from the inner Callable completes the observer without emitting.
					if (innerValue == null) {
						observer.onSubscribe(empty);
						observer.onComplete();
						return;
					}
					ScalarQueueSubscription subscription = new ScalarQueueSubscription(observer, innerValue);
					observer.onSubscribe(subscription);
					// run() is called only after onSubscribe has received the subscription.
					subscription.run();
					return;
				}
				((SafeSubscriber)inner).subscribeSafely(observer);
				return;
			}

			observer.onSubscribe(empty);
			observer.onComplete();
			return;
		}
		FlatMapInnerObserver innerObserver = new FlatMapInnerObserver(observer, this.mapper, this.delayErrors, this.maxConcurrency, this.bufferSize);
		((SafeSubscriber)upstream).subscribeSafely(innerObserver);
	}
}
