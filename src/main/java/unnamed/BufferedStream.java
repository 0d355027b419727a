package unnamed;

import java.util.ArrayDeque;

/**
 * Queues the items of its source, at most bufferSize waiting, and hands them on in order.
 */
public final class BufferedStream extends DataStream {
    public final StreamOperator source;
    public final int bufferSize;

    public BufferedStream(StreamOperator source, int bufferSize) {
        this.source = source;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(EventObserver downstream) {
        source.subscribe(new EventObserver() {
            private final ArrayDeque queue = new ArrayDeque();

            @Override
            public void onSubscribe(Subscription subscription) {
                downstream.onSubscribe(subscription);
            }

            @Override
            public void onNext(Object item) {
                if (queue.size() >= bufferSize) {
                    onError(new IllegalStateException("Buffer is full"));
                    return;
                }
                queue.offer(item);
                while (!queue.isEmpty()) {
                    downstream.onNext(queue.poll());
                }
            }

            @Override
            public void onError(Throwable error) {
                queue.clear();
                downstream.onError(error);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }
        });
    }
}
