package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class LoadBalancingTest {
    /** A subchannel that is READY as soon as it starts. */
    private static final class ReadySubchannel extends Subchannel {
        final List groups;
        boolean shutdown;

        ReadySubchannel(List groups) {
            this.groups = groups;
        }

        @Override
        public void start(SubchannelStateListener listener) {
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
    }

    private static AddressGroup group(int lastByte) {
        return new AddressGroup(Arrays.asList(new InetSocketAddress("10.0.0." + lastByte, 443)), Attributes.EMPTY);
    }

    @Test
    public void picksInTurnAndFailsWithoutAddresses() {
        ChannelEntry a = new ChannelEntry(new Channel("a"), -1);
        ChannelEntry b = new ChannelEntry(new Channel("b"), -1);
        RoundRobinPicker picker = new RoundRobinPicker(new ArrayList<>(Arrays.asList(a, b)), 0);
        assertSame(a, picker.pickSubchannel(null).subchannel);
        assertSame(b, picker.pickSubchannel(null).subchannel);
        assertSame(a, picker.pickSubchannel(null).subchannel);
        assertThrows(IllegalArgumentException.class, () -> new RoundRobinPicker(new ArrayList<>(), 0));

        List<Object> states = new ArrayList<>();
        List<ReadySubchannel> created = new ArrayList<>();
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
        assertTrue(pickFirst.acceptResolvedAddresses(new ResolvedAddresses(Arrays.asList(group(1), group(2)), Attributes.EMPTY)));
        assertEquals(ConnectivityState.CONNECTING, states.get(states.size() - 2));
        assertSame(created.get(0), ((PickResult) states.get(states.size() - 1)).subchannel);

        assertFalse(pickFirst.acceptResolvedAddresses(new ResolvedAddresses(Collections.emptyList(), Attributes.EMPTY)));
        assertTrue(created.get(0).shutdown);
        assertEquals(ConnectivityState.TRANSIENT_FAILURE, states.get(states.size() - 2));
        assertEquals(Status.Code.UNAVAILABLE, ((PickResult) states.get(states.size() - 1)).status.getCode());
    }

    @Test
    public void theDetectorEjectsAnEndpointThatFailsItsCallsAndLetsItBackLater() {
        Runnable[] check = new Runnable[1];
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1) {
            @Override
            public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
                check[0] = command;
                return null;
            }
        };
        SubchannelPicker[] published = new SubchannelPicker[1];
        BalancerHelper helper = new BalancerHelper() {
            @Override
            public Subchannel pickSubchannel(SubchannelArgs args) {
                return new ReadySubchannel(args.addresses);
            }

            @Override
            public void updateState(ConnectivityState state, SubchannelPicker picker) {
                published[0] = picker;
            }
        };
        // Failure percentage: an endpoint with over 50 % failed calls of at least 4 is ejected for 1 ns.
        FilterConfig config = new FilterConfig(TimeUnit.SECONDS.toNanos(10), 1, 0, 50, null, new EjectionThresholds(50, 100, 3, 4));
        OutlierDetector detector = new OutlierDetector(helper, config, scheduler);
        List<AddressGroup> groups = Arrays.asList(group(1), group(2), group(3));
        detector.acceptResolvedAddresses(groups);
        assertNotNull(check[0]);

        PickerWrapper wrapper = (PickerWrapper) detector.child.helper;
        List<OutlierSubchannel> subchannels = new ArrayList<>();
        List<List<ConnectivityState>> seen = new ArrayList<>();
        for (AddressGroup group : groups) {
            OutlierSubchannel subchannel = (OutlierSubchannel) wrapper.pickSubchannel(
                    new SubchannelArgs(Arrays.asList(group), Attributes.EMPTY, new Object[0][2], 0));
            List<ConnectivityState> states = new ArrayList<>();
            subchannel.start(info -> states.add(info.state));
            subchannels.add(subchannel);
            seen.add(states);
        }
        int[] next = {0};
        wrapper.updateState(ConnectivityState.READY, new SubchannelPicker() {
            @Override
            public PickOutcome pick(PickArgs args) {
                return PickOutcome.of(subchannels.get(next[0]++ % 3), null);
            }
        });
        for (int i = 0; i < 12; i++) {
            PickOutcome outcome = published[0].pick(null);
            ((CallResultCounter) outcome.tracerFactory).record(outcome.subchannel == subchannels.get(0) ? Status.UNAVAILABLE : Status.OK);
        }

        check[0].run();
        assertEquals(Arrays.asList(ConnectivityState.READY, ConnectivityState.TRANSIENT_FAILURE), seen.get(0));
        assertEquals(Arrays.asList(ConnectivityState.READY), seen.get(1));
        assertTrue(subchannels.get(0).bucket.isEjected());
        check[0].run();
        assertEquals(Arrays.asList(ConnectivityState.READY, ConnectivityState.TRANSIENT_FAILURE, ConnectivityState.READY), seen.get(0));
        assertFalse(subchannels.get(0).bucket.isEjected());

        assertEquals("success rate ejection config is null",
                assertThrows(IllegalArgumentException.class, () -> new EjectionPolicy(config, 1)).getMessage());
    }
}
