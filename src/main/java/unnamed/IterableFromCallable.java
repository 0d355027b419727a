/*
 * Subscribes a downstream observer to items produced by mapping upstream values to Iterables. When
 * the upstream is a Callable, its single value is fetched at subscribe time, and the mapped
 * iterable's iterator is handed with the observer to FilterMapper.subscribe. A null value
 * completes at once, and failures go to onError. Any other upstream is subscribed through a
 * FlattenSubscriber that uses the mapper and prefetch.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class IterableFromCallable extends DelegatingSource {

    public final Mapper mapper;

    public final int prefetch;

    public IterableFromCallable(UpstreamFlow upstream, int prefetch) {
        super(upstream);
        this.mapper = GlErrorChecker.listFactory;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(ResultObserver t) {
        NoOpSubscription d = NoOpSubscription.INSTANCE;

        RxSource source = delegate;
        if (source instanceof Callable) {
            @SuppressWarnings("unchecked")
            Callable<Object> c = (Callable<Object>) source;

            Object value;

            try {
                value = c.call();
            } catch (Throwable ex) {
                ActivityUtils.throwIfFatal(ex);
                // onSubscribe is signalled before onError, so the observer always receives a
                // subscription first.
                t.onSubscribe(d);
                t.onError(ex);
                return;
            }

            // A null value is treated as an empty source.
            if (value == null) {
                t.onSubscribe(d);
                t.onComplete();
                return;
            }

            Iterator<?> it;
            try {
                it = ((Iterable<?>) mapper.apply(value)).iterator();
            } catch (Throwable ex) {
                ActivityUtils.throwIfFatal(ex);
                t.onSubscribe(d);
                t.onError(ex);
                return;
            }

            FilterMapper.subscribe(t, it);
        } else {
            source.subscribe(new FlattenSubscriber(t, mapper, prefetch));
        }
    }
}
