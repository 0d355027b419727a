/*
 * Lets a subscriber switch between upstream subscriptions while keeping one running count of
 * outstanding demand in requested, where Long.MAX_VALUE means unbounded. The inherited
 * AtomicInteger acts as a work counter: request, produced and replace take a fast path when they
 * move it from 0 to 1. Otherwise they park their input in pending, pendingRequests or
 * pendingProduced and call tryDrain, and drain applies it in one serialized loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SubscriptionArbiter extends AtomicInteger implements StreamSubscription {
	private static final long serialVersionUID = -2189523197179400958L;
	public volatile boolean cancelled;
	public boolean unbounded;
	public StreamSubscription upstream;
	public long requested;
	public final AtomicReference<StreamSubscription> pending = new AtomicReference<>();
	public final AtomicLong pendingRequests = new AtomicLong();
	public final AtomicLong pendingProduced = new AtomicLong();

	public final void tryDrain() {
		// Only the caller that raises the counter from 0 drains; any other caller leaves an
		// increment that makes the running drain loop again.
		if (getAndIncrement() != 0) return;
		drain();
	}

	@Override
	public final void cancel() {
		if (cancelled) return;
		cancelled = true;
		tryDrain();
	}

	public void setSubscription(StreamSubscription subscription) {
		replace(subscription);
	}

	@Override
	public final void request(long n) {
		if (!RequestValidation.validate(n)) return;
		if (unbounded) return;
		if (get() == 0 && compareAndSet(0, 1)) {
			long mr = requested;
			// Example: requested 5 with request(3) gives 8; a sum that would overflow is capped at
			// Long.MAX_VALUE, which switches to unbounded.
			if (mr != Long.MAX_VALUE) {
				mr = RequestMath.addCap(mr, n);
				requested = mr;
				if (mr == Long.MAX_VALUE) {
					unbounded = true;
				}
			}
			StreamSubscription a = upstream;
			// Leaves the serialized section first; if other threads queued work in the meantime,
			// drain handles it.
			if (decrementAndGet() != 0) {
				drain();
			}
			// Only the new amount n is passed to the current upstream, not the running total.
			if (a != null) {
				a.request(n);
			}
			return;
		}
		RequestMath.add(pendingRequests, n);
		tryDrain();
	}

	public final void drain() {
		int missed = 1;
		long requestAmount = 0L;
		StreamSubscription requestTarget = null;
		do {
			StreamSubscription pendingDelivery = pending.get();
			if (pendingDelivery != null) {
				pendingDelivery = pending.getAndSet(null);
			}
			long pendingRequestsDelivery = pendingRequests.get();
			if (pendingRequestsDelivery != 0L) {
				pendingRequestsDelivery = pendingRequests.getAndSet(0L);
			}
			long pendingProducedDelivery = pendingProduced.get();
			if (pendingProducedDelivery != 0L) {
				pendingProducedDelivery = pendingProduced.getAndSet(0L);
			}
			StreamSubscription a = upstream;
			if (cancelled) {
				if (a != null) {
					a.cancel();
					upstream = null;
				}
				if (pendingDelivery != null) {
					pendingDelivery.cancel();
				}
			} else {
				long r = requested;
				if (r != Long.MAX_VALUE) {
					// Adds pending requests and subtracts pending produced counts: requested 10,
					// with 4 pending requests and 6 produced, gives 8.
					long u = RequestMath.addCap(r, pendingRequestsDelivery);
					if (u != Long.MAX_VALUE) {
						u -= pendingProducedDelivery;
						if (u < 0L) {
							ErrorHooks.onError(new ProtocolViolationError(StringConcat.concat("More produced than requested: ", u)));
							u = 0L;
						}
					}
					r = u;
					requested = u;
				}
				// A new subscription cancels the old one and is asked for the whole remaining
				// demand; without one, the current upstream gets only the newly queued requests.
				if (pendingDelivery != null) {
					if (a != null) {
						a.cancel();
					}
					upstream = pendingDelivery;
					long u = r;
					if (u != 0L) {
						requestAmount = RequestMath.addCap(requestAmount, u);
						requestTarget = pendingDelivery;
					}
				} else if (a != null && pendingRequestsDelivery != 0L) {
					requestAmount = RequestMath.addCap(requestAmount, pendingRequestsDelivery);
					requestTarget = a;
				}
			}
			// Subtracts the work already handled; a nonzero result means more was queued during
			// the loop.
			missed = addAndGet(-missed);
		} while (missed != 0);
		// The request is issued only after the loop, when the counter is back at 0.
		if (requestAmount != 0L) {
			requestTarget.request(requestAmount);
		}
	}

	public final void produced(long n) {
		if (unbounded) return;
		if (get() == 0 && compareAndSet(0, 1)) {
			long mr = requested;
			if (mr != Long.MAX_VALUE) {
				long u = mr - n;
				// Producing more than was requested is reported, and demand is clamped to 0 rather
				// than going negative.
				if (u < 0L) {
					ErrorHooks.onError(new ProtocolViolationError(StringConcat.concat("More produced than requested: ", u)));
					u = 0L;
				}
				requested = u;
			}
			if (decrementAndGet() == 0) {
				return;
			}
			drain();
			return;
		}
		RequestMath.add(pendingProduced, n);
		tryDrain();
	}

	public final void replace(StreamSubscription subscription) {
		if (cancelled) {
			subscription.cancel();
			return;
		}
		if (subscription == null) throw new NullPointerException("s is null");
		if (get() == 0 && compareAndSet(0, 1)) {
			StreamSubscription a = upstream;
			if (a != null) {
				a.cancel();
			}
			upstream = subscription;
			long r = requested;
			if (decrementAndGet() != 0) {
				drain();
			}
			if (r != 0L) {
				subscription.request(r);
			}
			return;
		}
		// Only the latest queued subscription is kept, and any subscription it displaces is
		// cancelled at once.
		StreamSubscription c = pending.getAndSet(subscription);
		if (c != null) {
			c.cancel();
		}
		tryDrain();
	}
}
