/*
 * Holds calls that cannot yet be placed on a transport, places them once a picker supplies one,
 * and fails them once a shutdown status is set. dispatch tries the current picker first and queues
 * a PendingRequest when there is none or a retry would see no new picker. onSourceUpdated replays
 * the queue against each new picker. State is guarded by lock, while listener tasks are queued on
 * dispatcher and run by drain outside the lock. bindCallbacks must run before anything schedules
 * the start, update or pending tasks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

/**
 * Guarda os pedidos enquanto não houver um {@code deputy} disponível e os despacha quando ele for definido em {@link #onSourceUpdated}.
 */
public final class RequestDispatcher implements ManagedTransport {
    public final TypeTag2 logger = TypeTag2.create(RequestDispatcher.class, null);
    public final Executor executor;
    public final Object lock = new Object();
    public final SyncQueue dispatcher;
    /**
     * The current picker. While it is null, every dispatch queues its request.
     */
    public SubchannelPicker deputy;
    /**
     * First shutdown status. Once it is set, new dispatches get a failed StatusTask.
     */
    public Status result;
    public ListenerTask updateTask;
    public ListenerTask startTask;
    public Runnable pendingTask;
    public ChannelTransportListener callbackHost;
    /**
     * Insertion-ordered, so a replay places requests in arrival order.
     */
    public Collection pendingRequests = new LinkedHashSet<>();
    /**
     * Incremented on every picker update, so dispatch can tell whether a retry would see a
     * different picker.
     */
    public long version;

    public RequestDispatcher(Executor executor, SyncQueue dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }

    @Override public final TypeTag2 getLogger() {
        return this.logger;
    }

    public final void onSourceUpdated(SubchannelPicker source) {
        // Copia os pedidos pendentes para processá-los fora do lock
        ArrayList copied;
        synchronized (lock) {
            deputy = source;
            version++;
            // A null picker is still stored and counted, but nothing is replayed against it.
            if (source == null || !hasPendingRequests()) {
                return;
            }
            // The queue is copied so that pick and newCall run without holding lock.
            copied = new ArrayList<>(pendingRequests);
        }
        ArrayList completed = new ArrayList<>();
        for (PendingRequest pending : (ArrayList<PendingRequest>) copied) {
            PickOutcome combined = source.pick(pending.args);
            CallSettings qos = pending.args.options;
            Transport strategy = Transports.select(combined, Boolean.TRUE.equals(qos.waitForReady));
            // A null strategy leaves the request queued for a later picker.
            if (strategy != null) {
                Executor playground = executor;
                Executor target = qos.executor;
                // The call's own executor, when set, takes precedence over the dispatcher's
                // executor.
                if (target != null) playground = target;
                ScopedContext context = pending.context;
                // The request's context is attached only around newCall and is restored in finally
                // even if newCall throws.
                ScopedContext previous = context.attach();
                EventCallback stream;
                try {
                    PickArgs args = pending.args;
                    stream = strategy.newCall(args.method, args.headers, args.options, pending.tasks);
                } finally {
                    context.detach(previous);
                }
                StreamStarter job = pending.setStream(stream);
                if (job != null) playground.execute(job);
                completed.add(pending);
            }
        }
        synchronized (lock) {
            // Os pedidos podem ter sido descartados enquanto eram processados
            if (!hasPendingRequests()) return;
            // Remove os pedidos já executados da coleção pendingRequests
            pendingRequests.removeAll(completed);
            if (pendingRequests.isEmpty()) pendingRequests = new LinkedHashSet<>();
            // When this replay emptied the queue, the update task is scheduled. The pending task
            // is also scheduled if a result was already set.
            if (!hasPendingRequests()) {
                dispatcher.schedule(updateTask);
                if (result != null && pendingTask != null) {
                    dispatcher.schedule(pendingTask);
                    pendingTask = null;
                }
            }
        }
        // Tasks scheduled above run here, outside lock.
        dispatcher.drain();
    }

    @Override public final void setResult(Status status) {
        synchronized (lock) {
            // Only the first status is kept. Later calls return without scheduling anything.
            if (this.result != null) return;
            this.result = status;
            dispatcher.schedule(new TransportShutdownTask(this, status));
            if (!hasPendingRequests() && this.pendingTask != null) {
                dispatcher.schedule(this.pendingTask);
                this.pendingTask = null;
            }
        }
        dispatcher.drain();
    }

    @Override public final Runnable bindCallbacks(ChannelTransportListener callbackHost) {
        this.callbackHost = callbackHost;
        ChannelCallbacks callbacks = (ChannelCallbacks) callbackHost;
        startTask = new ListenerTask(callbacks, 0);
        updateTask = new ListenerTask(callbacks, 1);
        pendingTask = new ListenerTask(callbacks, 2);
        return null;
    }

    /**
     * Queues the request and schedules the start task only when the queue size is 1 afterwards,
     * i.e. it went from 0 to 1.
     */
    public final PendingRequest createRequest(PickArgs dispatch, Task2[] filters) {
        PendingRequest request = new PendingRequest(this, dispatch, filters);
        pendingRequests.add(request);
        int BSize;
        synchronized (lock) {
            BSize = pendingRequests.size();
        }
        // Primeiro pedido pendente: avisa o início do uso
        if (BSize == 1) dispatcher.schedule(startTask);
        return request;
    }

    public final boolean hasPendingRequests() {
        synchronized (lock) {
            return !pendingRequests.isEmpty();
        }
    }

    @Override public final EventCallback dispatch(MethodInfo command, Metadata2 atom, CallSettings options, Task2[] tasks) {
        try {
            PickArgs dispatch = new PickArgs(command, atom, options);
            // Tenta despachar com o deputy atual até que ele não mude mais entre as tentativas
            SubchannelPicker previous = null;
            // Example: at version 3 the first pick yields no transport. If version is still 3 on
            // the next pass, the request queues instead of looping; if an update made it 4, the
            // new picker is tried.
            long pendingVersion = -1L;
            while (true) {
                SubchannelPicker deputy;
                synchronized (lock) {
                    // After shutdown, each new call fails at once with the stored status and
                    // PROCESSED.
                    if (result != null) return new StatusTask(result, Priority.PROCESSED, tasks);
                    deputy = this.deputy;
                    if (deputy == null) {
                        // O deputy não existe agora, portanto guarda o pedido em pendingRequests
                        return createRequest(dispatch, tasks);
                    }
                    if (previous != null && pendingVersion == this.version) {
                        // Não houve atualização do deputy desde a última tentativa, portanto guarda o pedido
                        return createRequest(dispatch, tasks);
                    }
                    pendingVersion = this.version;
                }
                Transport result = Transports.select(deputy.pick(dispatch), Boolean.TRUE.equals(options.waitForReady));
                if (result != null)
                    return result.newCall(dispatch.method, dispatch.headers, dispatch.options, tasks);
                previous = deputy;
            }
        } finally {
            // drain runs in finally, so tasks scheduled by createRequest run on every exit path.
            dispatcher.drain();
        }
    }

    @Override public final void setDeputyUnreacheable(Status status) {
        // setResult runs first, so dispatch stops queuing before the queue is taken.
        setResult(status);
        Collection processingQueue;
        Runnable timeoutRunnable;
        synchronized (lock) {
            processingQueue = pendingRequests;
            timeoutRunnable = pendingTask;
            pendingTask = null;
            // Swapping in an empty list detaches the queue under lock, so the requests can be
            // failed outside it.
            if (!processingQueue.isEmpty()) pendingRequests = Collections.emptyList();
        }
        // After setResult, pendingTask stays set only if requests were queued at that point. Those
        // requests are failed with REFUSED, and the task then runs on dispatcher.
        if (timeoutRunnable != null) {
            for (PendingRequest request : (Collection<PendingRequest>) processingQueue) {
                StreamStarter action = request.setStream(new StatusTask(status, Priority.REFUSED, request.tasks));
                if (action != null) action.run();
            }
            this.dispatcher.execute(timeoutRunnable);
        }
    }
}
