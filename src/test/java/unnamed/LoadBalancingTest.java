/*
 * Tests load-balancing pieces against stub subchannels. A round-robin picker cycles through its
 * entries. Pick-first connects to the first address group and fails once its addresses are gone.
 * An outlier detector wraps round robin, counts call results per address and ejects an address
 * whose calls fail. Its periodic check is captured rather than scheduled, so the test runs it by
 * hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class LoadBalancingTest {
    /** A subchannel that is READY as soon as it starts. */
    private static final class ReadySubchannel extends Subchannel {
        /**
         * The address groups the subchannel was created with, returned by getAllAddresses.
         */
        final List groups;
        boolean shutdown;

        ReadySubchannel(List groups) {
            this.groups = groups;
        }

        @Override
        public void start(SubchannelStateListener listener) {
            // Reporting READY on start lets the balancer use the subchannel with no connection
            // step.
            listener.onStateChange(new ConnectivityInfo(ConnectivityState.READY, Status.OK));
        }

        @Override
        public void requestConnection() {
        }

        @Override
        public void updateAddresses(List addresses) {
        }

        @Override
        public void shutdown() {
            shutdown = true;
        }

        @Override
        public List getAllAddresses() {
            return groups;
        }

        @Override
        public Object getInternalSubchannel() {
            // Calls to 10.0.0.1 close UNAVAILABLE; the other endpoints' streams stay open.
            boolean failing = getAddresses().addresses.get(0).equals(group(1).addresses.get(0));
            // The transport starts a call that closes with UNAVAILABLE on the failing endpoint,
            // and an operation that stays open on the others.
            return (Transport) (method, headers, options, tasks) -> failing ? new StatusTask(Status.UNAVAILABLE, tasks) : new AbstractOperation() { };
        }
    }

    /**
     * A single-address group for 10.0.0.n on port 443.
     */
    private static AddressGroup group(int lastByte) {
        return new AddressGroup(Arrays.asList(new InetSocketAddress("10.0.0." + lastByte, 443)), Attributes.EMPTY);
    }

    @Test
    public void picksInTurnAndFailsWithoutAddresses() {
        ChannelEntry a = new ChannelEntry(new Channel("a"), -1);
        ChannelEntry b = new ChannelEntry(new Channel("b"), -1);
        // Starting at index 0, picks go a, b, then wrap back to a.
        RoundRobinPicker picker = new RoundRobinPicker(new ArrayList<>(Arrays.asList(a, b)), 0);
        assertSame(a, picker.pickSubchannel(null).subchannel);
        assertSame(b, picker.pickSubchannel(null).subchannel);
        assertSame(a, picker.pickSubchannel(null).subchannel);
        // An empty list is rejected, since there is nothing to pick.
        assertThrows(IllegalArgumentException.class, () -> new RoundRobinPicker(new ArrayList<>(), 0));

        List<Object> states = new ArrayList<>();
        List<ReadySubchannel> created = new ArrayList<>();
        // The helper records each published state followed by what its picker returns, so the last
        // two entries always describe the latest update.
        PickFirstLoadBalancer pickFirst = new PickFirstLoadBalancer(new SubchannelHelper() {
            @Override
            public Subchannel createSubchannel(SubchannelArgs args) {
                created.add(new ReadySubchannel(args.addresses));
                return created.get(created.size() - 1);
            }

            @Override
            public void updateBalancingState(ConnectivityState state, ResultPicker resultPicker) {
                states.add(state);
                states.add(resultPicker.pickSubchannel(null));
            }

            @Override
            public void refreshNameResolution() {
            }
        });
        // Pick-first creates one subchannel and publishes CONNECTING with a picker returning that
        // subchannel.
        assertTrue(pickFirst.acceptResolvedAddresses(new ResolvedAddresses(Arrays.asList(group(1), group(2)), Attributes.EMPTY)));
        assertEquals(ConnectivityState.CONNECTING, states.get(states.size() - 2));
        assertSame(created.get(0), ((PickResult) states.get(states.size() - 1)).subchannel);

        // Empty addresses are refused. The existing subchannel is shut down, and TRANSIENT_FAILURE
        // is published with a picker that fails with UNAVAILABLE.
        assertFalse(pickFirst.acceptResolvedAddresses(new ResolvedAddresses(Collections.emptyList(), Attributes.EMPTY)));
        assertTrue(created.get(0).shutdown);
        assertEquals(ConnectivityState.TRANSIENT_FAILURE, states.get(states.size() - 2));
        assertEquals(Status.Code.UNAVAILABLE, ((PickResult) states.get(states.size() - 1)).status.getCode());
    }

    /** An outlier detector balancing round robin over 10.0.0.1-3; its check runs when the test says. */
    private static OutlierDetector detector(BalancerHelper helper, Runnable[] check) {
        // Only the periodic check is intercepted. It is stored in check[0] instead of being
        // scheduled, so the check runs only when the test calls it.
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1) {
            @Override
            public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
                check[0] = command;
                return null;
            }
        };
        // Failure percentage: an endpoint with over 50 % failed calls of at least 4 is ejected for 1 ns.
        FilterConfig config = new FilterConfig(TimeUnit.SECONDS.toNanos(10), 1, 0, 50, null,
                new EjectionThresholds(50, 100, 1, 4), new RoundRobinProvider());
        OutlierDetector detector = new OutlierDetector(helper, config, scheduler);
        detector.acceptResolvedAddresses(Arrays.asList(group(1), group(2), group(3)));
        return detector;
    }

    @Test
    public void theDetectorsChildPolicyPicksWrappedTrackedSubchannels() {
        List<Subchannel> created = new ArrayList<>();
        List<Object> published = new ArrayList<>();
        OutlierDetector detector = detector(new BalancerHelper() {
            @Override
            public Subchannel pickSubchannel(SubchannelArgs args) {
                created.add(new ReadySubchannel(args.addresses));
                return created.get(created.size() - 1);
            }

            @Override
            public void updateState(ConnectivityState state, SubchannelPicker picker) {
                published.add(state);
                published.add(picker);
            }
        }, new Runnable[1]);
        // One subchannel per address, and READY is published because each one starts ready.
        assertEquals(3, created.size());
        assertEquals(ConnectivityState.READY, published.get(0));

        List<Subchannel> picked = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Each pick returns a wrapper whose bucket is the tracker for its address, and whose
            // tracer factory counts results into that same tracker.
            PickOutcome outcome = ((SubchannelPicker) published.get(1)).pick(new PickArgs(new MethodInfo("svc/Call"), new Metadata2(), new CallSettings(null, false)));
            OutlierSubchannel subchannel = (OutlierSubchannel) outcome.subchannel;
            assertSame(detector.trackers.get(subchannel.getAddresses().addresses.get(0)), subchannel.bucket);
            assertSame(subchannel.bucket, ((CallResultCounter) outcome.tracerFactory).tracker);
            picked.add(subchannel.delegate);
        }
        // Three round-robin picks reach all three subchannels.
        assertEquals(new HashSet<>(created), new HashSet<>(picked));
    }

    @Test
    public void callsThatFailOnAnEndpointEjectItAtTheNextCheckAndLetItBackLater() {
        Runnable[] check = new Runnable[1];
        SubchannelPicker[] published = new SubchannelPicker[1];
        OutlierDetector detector = detector(new BalancerHelper() {
            @Override
            public Subchannel pickSubchannel(SubchannelArgs args) {
                return new ReadySubchannel(args.addresses);
            }

            @Override
            public void updateState(ConnectivityState state, SubchannelPicker picker) {
                published[0] = picker;
            }
        }, check);
        // Runnable::run runs each task inline on the calling thread, so the calls below complete
        // before the assertions.
        RequestDispatcher dispatcher = new RequestDispatcher(Runnable::run, new SyncQueue((thread, e) -> { }));
        dispatcher.onSourceUpdated(published[0]);
        List<Status> closed = new ArrayList<>();
        // Twelve calls over three endpoints give four to 10.0.0.1. Those four close with
        // UNAVAILABLE, and the other eight stay open.
        for (int i = 0; i < 12; i++) {
            dispatcher.dispatch(new MethodInfo("svc/Call"), new Metadata2(), new CallSettings(null, false), new Task2[0])
                    .onResult((status, progress, trailers) -> closed.add(status));
        }
        assertEquals(Collections.nCopies(4, Status.UNAVAILABLE), closed);

        check[0].run();
        EndpointEjectionTracker failing = (EndpointEjectionTracker) detector.trackers.get(group(1).addresses.get(0));
        // After the check, the four counted calls are read from the inactive counter, not the
        // active one.
        assertEquals(4, failing.inactiveCallCounter.activeCount.get());
        assertTrue(failing.isEjected());
        assertFalse(((EndpointEjectionTracker) detector.trackers.get(group(2).addresses.get(0))).isEjected());
        // A second check finds the ejection over and returns the endpoint to use.
        check[0].run();
        assertFalse(failing.isEjected());

        // Policy 1 needs a success-rate config, and this config passes null for it.
        assertEquals("success rate ejection config is null",
                assertThrows(IllegalArgumentException.class, () -> new EjectionPolicy(detector.config, 1)).getMessage());
    }
}
