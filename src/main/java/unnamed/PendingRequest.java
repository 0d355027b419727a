package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A call's stream while its dispatcher has no transport for it: calls made on it are kept in
 * order, and once setStream gives it the real stream they are replayed there by the returned
 * starter; after that calls go straight to the real stream. It remembers the context it was
 * created in and its call's pick arguments and tasks.
 */
public final class PendingRequest extends AbstractOperation {
    public final RequestDispatcher dispatcher;
    public final PickArgs args;
    public final Task2[] tasks;
    /**
     * The context this request was created in; a new ScopedContext is used when there is no
     * current one.
     */
    public final ScopedContext context = ScopedContext.current() != null ? ScopedContext.current() : new ScopedContext();
    public EventCallback realStream;
    /** Set once the kept calls have been replayed; until then new calls are kept too. */
    public boolean passThrough;
    /**
     * Kept calls in arrival order. The list is set to null once drained, and only after
     * passThrough is true, so delayOrExecute never adds to it after that.
     */
    private List<Consumer<EventCallback>> pendingCalls = new ArrayList<>();

    public PendingRequest(RequestDispatcher dispatcher, PickArgs args, Task2[] tasks) {
        this.dispatcher = dispatcher;
        this.args = args;
        this.tasks = tasks;
    }

    /** Null when a stream was already set: the first one stays. */
    public final synchronized StreamStarter setStream(EventCallback stream) {
        // Only the first stream is taken. Later callers get null and have nothing to start.
        if (this.realStream != null) {
            return null;
        }
        // The null check comes after the early return, so a second call with a null stream returns
        // null instead of throwing.
        GlErrorChecker.checkNotNull(stream, "stream");
        this.realStream = stream;
        return new StreamStarter(this);
    }

    /** Replays the kept calls on the real stream, also those added while replaying. */
    public final void drainPendingCalls() {
        while (true) {
            List<Consumer<EventCallback>> calls;
            // The list is swapped under the lock and replayed outside it. Calls that arrive during
            // a replay go into the fresh list and are run on the next round, after the earlier
            // ones.
            synchronized (this) {
                if (this.pendingCalls.isEmpty()) {
                    this.pendingCalls = null;
                    // passThrough is set only when a round finds no calls, so a direct call can
                    // never overtake a kept one.
                    this.passThrough = true;
                    return;
                }
                calls = this.pendingCalls;
                this.pendingCalls = new ArrayList<>();
            }
            for (Consumer<EventCallback> call : calls) {
                call.accept(this.realStream);
            }
        }
    }

    private void delayOrExecute(Consumer<EventCallback> call) {
        EventCallback stream;
        synchronized (this) {
            // Calls are still kept after setStream, until draining ends, to preserve their order.
            if (!this.passThrough) {
                this.pendingCalls.add(call);
                return;
            }
            stream = this.realStream;
        }
        // The call runs outside the lock.
        call.accept(stream);
    }

    @Override
    public final void start(Starter starter) {
        delayOrExecute(stream -> stream.onResult(starter));
    }

    @Override
    public final void describe(Describer describer) {
        EventCallback stream;
        synchronized (this) {
            // Until pass-through, the real stream is not asked to describe itself, even if it is
            // already set.
            stream = this.passThrough ? this.realStream : null;
        }
        if (stream != null) {
            stream.onError(describer);
        } else {
            describer.append(Boolean.TRUE, "waiting_for_connection");
        }
    }

    @Override
    public final void onEvent(UiEvent event) {
        delayOrExecute(stream -> stream.onEvent(event));
    }

    @Override
    public final void onStart() {
        delayOrExecute(EventCallback::onStart);
    }

    @Override
    public final void setLoading(boolean loading) {
        delayOrExecute(stream -> stream.setLoading(loading));
    }

    @Override
    public final void onStateChanged(Status status) {
        delayOrExecute(stream -> stream.onStateChanged(status));
    }

    @Override
    public final void onItemSelected(int position) {
        delayOrExecute(stream -> stream.onItemSelected(position));
    }

    @Override
    public final void onItemRemoved(int position) {
        delayOrExecute(stream -> stream.onItemRemoved(position));
    }

    @Override
    public final void onTextChanged(String text) {
        delayOrExecute(stream -> stream.onTextChanged(text));
    }

    @Override
    public final void onSizeChanged(KeyValueEncoder keyValueEncoder) {
        delayOrExecute(stream -> stream.onSizeChanged(keyValueEncoder));
    }
}
