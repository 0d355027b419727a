package unnamed;

import java.net.SocketAddress;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a subchannel so the outlier detector can track it in a per-address bucket.
 */
public final class OutlierSubchannel extends rj2 {
    public final rj2 delegate;
    public boolean ejected;
    public ey ejectionHandle;
    public final j23 outlierDetector;
    public sj2 stateListener;
    public b23 bucket;

    public OutlierSubchannel(j23 detector, rj2 delegate) {
        super();
        this.outlierDetector = detector;
        this.delegate = delegate;
    }

    @Override
    public final List b() {
        return this.delegate.b();
    }

    @Override
    public final va c() {
        // With a bucket set, returns the delegate's attributes plus the bucket under j23.j.
        if (this.bucket != null) {
            va attributes = this.delegate.c();
            attributes.getClass();
            ta bucketKey = j23.j;
            b23 currentBucket = this.bucket;
            IdentityHashMap identityHashMap = new IdentityHashMap(1);
            // The bucket is put first and existing keys are not overwritten, so it wins over any
            // delegate value for the same key.
            identityHashMap.put(bucketKey, currentBucket);
            for (Map.Entry entry : (Set<Map.Entry>) attributes.a.entrySet()) {
                if (!identityHashMap.containsKey(entry.getKey())) {
                    identityHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            return new va(identityHashMap);
        }
        return this.delegate.c();
    }

    @Override
    public final Object d() {
        return this.delegate.d();
    }

    @Override
    public final void e() {
        this.delegate.e();
    }

    @Override
    public final void f() {
        this.delegate.f();
    }

    @Override
    public final void g(sj2 listener) {
        this.stateListener = listener;
        // The listener is stored and also wrapped before it reaches the delegate.
        this.delegate.g(new DismissHandler(this, listener, 23));
    }

    @Override
    public final void h(List list) {
        // Moves this subchannel between buckets depending on whether the old and new address lists
        // pass j23.f.
        boolean f = j23.f(this.delegate.b());
        j23 detector = this.outlierDetector;
        if (f && j23.f(list)) {
            // The old bucket is left before the new address's bucket is joined, so this subchannel
            // is never in two buckets.
            if (detector.c.containsValue(this.bucket)) {
                b23 oldBucket = this.bucket;
                oldBucket.getClass();
                this.bucket = null;
                oldBucket.f.remove(this);
            }
            // Only the first address of the first group picks the bucket; an address with no
            // bucket leaves it unset.
            SocketAddress socketAddress = (SocketAddress) ((o91) list.get(0)).a.get(0);
            if (detector.c.containsKey(socketAddress)) {
                ((b23) detector.c.get(socketAddress)).a(this);
            }
        } else if (j23.f(this.delegate.b()) && !j23.f(list)) {
            // Leaving the tracked case: drop out of the bucket for the current address and reset
            // its two counters.
            if (detector.c.containsKey(a().a.get(0))) {
                b23 addressBucket = (b23) detector.c.get(a().a.get(0));
                addressBucket.getClass();
                this.bucket = null;
                addressBucket.f.remove(this);
                addressBucket.b.z();
                addressBucket.c.z();
            }
        } else if (!j23.f(this.delegate.b()) && j23.f(list)) {
            SocketAddress socketAddress2 = (SocketAddress) ((o91) list.get(0)).a.get(0);
            if (detector.c.containsKey(socketAddress2)) {
                ((b23) detector.c.get(socketAddress2)).a(this);
            }
        }
        // The delegate gets the new list only after the bucket bookkeeping is done.
        this.delegate.h(list);
    }

    @Override
    public final String toString() {
        return describe();
    }

    public final String describe() {
        ev2 helper = BitmapReuse.C0(this);
        helper.b(this.delegate, "delegate");
        return helper.toString();
    }
}
