/*
 * Emits the source produced by applying a mapper to a fixed value, mapping anew on each
 * subscription. Mapper failures reach the observer through onError after an empty disposable is
 * passed to onSubscribe.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ObservableFlatMapCallable extends RxObservable {

    public final Object value;
    public final Mapper mapper;

    public ObservableFlatMapCallable(SourceMapper valueEq, Object t) {
        this.value = t;
        this.mapper = valueEq;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        EmptyDisposable empty = EmptyDisposable.INSTANCE;

        ObservableSourceCallable source;
        try {
            Object any = this.mapper.apply(this.value);
            Checks.requireNonNull(any, "The mapper returned a null ObservableSource");
            source = (ObservableSourceCallable) any;
        } catch (Throwable throwable) {
            observer.onSubscribe(empty);
            observer.onError(throwable);
            return;
        }

        // A Callable source is not subscribed to: its value is pulled directly and wrapped in a
        // ScalarDisposable, which goes to onSubscribe before run is called.
        if (source instanceof Callable) {
            Object value;
            try {
                value = ((Callable) source).call();
            } catch (Throwable throwable) {
                ErrorUtils.throwIfFatal(throwable);
                observer.onSubscribe(empty);
                observer.onError(throwable);
                return;
            }

            // A null value from the callable counts as an empty source and just completes.
            if (value == null) {
                observer.onSubscribe(empty);
                observer.onComplete();
                return;
            }

            ScalarDisposable scalar = new ScalarDisposable(observer, value);
            observer.onSubscribe(scalar);
            scalar.run();
        } else {
            ((RxObservable) source).subscribe(observer);
        }
    }
}
