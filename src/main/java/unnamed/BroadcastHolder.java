/*
 * Adapts a stream listener so that count, failure and readiness callbacks are each wrapped in a
 * task and posted to the dispatcher instead of running inline, while collectStreams drains every
 * InputStream from a DataEvent into a local queue.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class BroadcastHolder implements StreamListener {
  public final StreamListener delegate;
  public final ArrayDeque pendingStreams = new ArrayDeque();
  public final Dispatcher dispatcher;

  public BroadcastHolder(StreamListener streamListener, TaskDispatcher dispatcher) {
    this.delegate = streamListener;
    this.dispatcher = dispatcher;
  }

  @Override
  public void collectStreams(DataEvent dataEvent) {
    // Pulls streams until the event returns null and queues each one in arrival order.
    while (true) {
      InputStream nextStream = dataEvent.next();
      if (nextStream == null) {
        return;
      }
      pendingStreams.add(nextStream);
    }
  }

  @Override
  public void onCount(int i) {
    ((EventPoster) dispatcher).post(new CountTask(this, i, 3));
  }

  @Override
  public void onFailure(Throwable th) {
    ((EventPoster) dispatcher).post(new OwnerRef(this, th, 2));
  }

  @Override
  public void onReady(boolean pending) {
    ((EventPoster) dispatcher).post(new DeferredTask(3, this, pending));
  }
}
