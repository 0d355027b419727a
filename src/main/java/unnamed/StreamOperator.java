/*
 * Builds one processing stage: subscribing wraps the downstream observer in an inner observer that
 * is subscribed to the source, so items flow from the source through the inner observer to
 * downstream. The done flag lets only the first terminal signal through and drops everything after
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * One stage over a source stream, by kind: 0 keeps the items the predicate (ValuePredicate)
 * accepts, 1 hands each item to a Consumer and passes it on, 2 emits all items sorted by a
 * Comparator once the source completes, 3 maps each item with a Mapper (a MappingObserver). An
 * exception ends the stream with onError.
 */
public final class StreamOperator extends DataStream {
    public final DataStream source;
    public final Object operation;
    public final int kind;

    public StreamOperator(DataStream source, Object operation, int kind) {
        this.source = source;
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(EventObserver downstream) {
        // Kind 3 hands everything to MappingObserver; every other kind uses the inner observer
        // below.
        if (kind == 3) {
            source.subscribe(new MappingObserver(downstream, (Mapper) operation));
            return;
        }
        source.subscribe(new EventObserver() {
            // Buffers items for kind 2 and for any kind other than 0, 1 and 3 until completion.
            private final ArrayList sorted = new ArrayList();
            private Subscription upstream;
            private boolean done;

            @Override
            public void onSubscribe(Subscription subscription) {
                upstream = subscription;
                // The source's subscription is passed down unchanged, so a cancel from downstream
                // goes straight to the source.
                downstream.onSubscribe(subscription);
            }

            @Override
            public void onNext(Object item) {
                if (done) {
                    return;
                }
                try {
                    switch (kind) {
                        case 0:
                            if (((ValuePredicate) operation).test(item)) {
                                downstream.onNext(item);
                            }
                            return;
                        case 1:
                            ((Consumer) operation).accept(item);
                            downstream.onNext(item);
                            return;
                        default:
                            sorted.add(item);
                    }
                } catch (Throwable e) {
                    ActivityUtils.throwIfFatal(e);
                    // The source is closed before the error is reported so it stops sending;
                    // onError then sets done, so items still in flight are ignored.
                    upstream.close();
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                if (done) {
                    return;
                }
                done = true;
                downstream.onError(error);
            }

            @Override
            public void onComplete() {
                if (done) {
                    return;
                }
                done = true;
                // Sorting waits for completion. If the comparator throws, downstream gets onError
                // and no items. For example, items 3, 1, 2 in ascending order are emitted as 1, 2,
                // 3, followed by onComplete.
                if (kind == 2) {
                    try {
                        Collections.sort(sorted, (Comparator) operation);
                    } catch (Throwable e) {
                        ActivityUtils.throwIfFatal(e);
                        downstream.onError(e);
                        return;
                    }
                    for (Object item : sorted) {
                        downstream.onNext(item);
                    }
                }
                downstream.onComplete();
            }
        });
    }
}
