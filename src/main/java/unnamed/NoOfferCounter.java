/*
 * Abstract atomic counter that also implements OfferQueue but rejects every offer by throwing
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NoOfferCounter extends AtomicInteger implements OfferQueue {

    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(Object e) {
        throw new UnsupportedOperationException("Should not be called!");
    }

}
