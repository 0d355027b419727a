/*
 * Follows calls through RequestDispatcher in three phases. With no picker, dispatch returns a
 * queued callback that buffers the call's events and keeps the channel busy. Once a picker
 * supplies a transport, the buffered events are replayed onto the real stream and new calls get
 * that stream directly. After shutdown with a result status set, dispatch returns a task that
 * carries that status.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RequestDispatcherTest {
    @Test
    public void queuesCallsUntilAPickerGivesATransportAndFailsThemAfterShutdown() {
        List<Throwable> errors = new ArrayList<>();
        ChannelCore channel = new ChannelCore();
        // Runnable::run runs work on the calling thread, so the replay has finished by the time
        // onSourceUpdated returns and the assertions can check it.
        RequestDispatcher dispatcher = new RequestDispatcher(Runnable::run, new SyncQueue((thread, e) -> errors.add(e)));
        dispatcher.bindCallbacks(new ChannelCallbacks(channel));
        CallSettings options = new CallSettings(null, false);

        EventCallback queued = dispatcher.dispatch(new MethodInfo("svc/Call"), new Metadata2(), options, new Task2[0]);
        queued.onStart();
        queued.onTextChanged("hi");
        assertFalse(channel.idle);

        List<String> replayed = new ArrayList<>();
        // This proxy stream records the name of every method called on it, so the replay order can
        // be compared.
        EventCallback stream = (EventCallback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {EventCallback.class},
                (proxy, method, args) -> {
                    replayed.add(method.getName());
                    return null;
                });
        Transport transport = (method, headers, callOptions, tasks) -> stream;
        dispatcher.onSourceUpdated(new SubchannelPicker() {
            @Override
            public PickOutcome pick(PickArgs args) {
                return PickOutcome.of(transport, null);
            }
        });
        assertEquals(List.of("onStart", "onTextChanged"), replayed);
        assertTrue(channel.idle);
        assertSame(stream, dispatcher.dispatch(new MethodInfo("svc/Call"), new Metadata2(), options, new Task2[0]));

        channel.shutdown();
        dispatcher.setResult(Status.UNAVAILABLE);
        StatusTask failed = (StatusTask) dispatcher.dispatch(new MethodInfo("svc/Call"), new Metadata2(), options, new Task2[0]);
        assertEquals(Status.Code.UNAVAILABLE, failed.status.getCode());
        assertTrue(channel.fullyTerminated);
        assertEquals(List.of(), errors);
    }
}
