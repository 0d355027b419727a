/*
 * One class that, depending on the int state chosen at construction, acts as an executor factory,
 * an identity mapper, a predicate, a no-op Runnable and a source of fixed labels. createExecutor,
 * test and toString each switch on state, and any state not listed falls to that switch's default.
 * getDefaultPort, apply and run ignore state. The static parseNameValue builds a NameValue from
 * the "name" and "value" fields of a JSON object.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ThreadPoolFactory implements SharedResource, PortSupplier, MapperFunction, Runnable, ConfigMarker, ValuePredicate, Action {

    /**
     * Chosen by the constructor used: 1 for the no-argument and Object constructors, 6 and 4 for
     * the two token constructors, or any value through ThreadPoolFactory(int).
     */
    public int state;

    public ThreadPoolFactory() {
        this.state = 1;
    }

    public static NameValue parseNameValue(ValuePair env, JSONObject json) {
        Assertions.checkNotNullParameter(env, "env");
        Assertions.checkNotNullParameter(json, "json");
        env.getLogger();
        StringValidator nameValidator = NameValue.nameValidator;
        // name is read unconverted and checked by NameValue.nameValidator; value is converted from
        // a string to a Uri and accepts any result.
        return new NameValue((String) JsonParsers.read(json, "name", JsonParsers.doNotConvert, nameValidator), (Uri) JsonParsers.read(json, "value", defaultChecker.stringToUri, JsonParsers.alwaysValid));
    }

    @Override
    public final int getDefaultPort() {
        // 443, the standard HTTPS port, in every state.
        return 443;
    }

    @Override
    public final Object apply(Object obj) {
        // Returns its argument unchanged in every state.
        return obj;
    }

    public final Object createExecutor() {
        switch (this.state) {
            case 14:
                // State 14: unbounded cached pool whose thread factory gets the
                // grpc-default-executor-%d pattern.
                return Executors.newCachedThreadPool(ThreadFactoryUtil.createThreadFactory("grpc-default-executor-%d"));
            case 15:
                // State 15: scheduled pool with one core thread.
                ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, ThreadFactoryUtil.createThreadFactory("grpc-timer-%d"));
                // Cancelled tasks are removed from the queue where the platform supports it.
                try {
                    scheduledExecutorService.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(scheduledExecutorService, Boolean.TRUE);
                } catch (NoSuchMethodException ignored) {
                } catch (RuntimeException e) {
                    // Runtime failures from the reflective call propagate unchanged and checked
                    // ones are wrapped below; only NoSuchMethodException is swallowed, which
                    // leaves the default policy.
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
                // The wrapper exposes only ScheduledExecutorService methods, so callers cannot
                // cast it back and reconfigure the pool.
                return Executors.unconfigurableScheduledExecutorService(scheduledExecutorService);
            default:
                // Every other state, including the default 1, gets a cached pool using the
                // grpc-okhttp-%d pattern.
                return Executors.newCachedThreadPool(ThreadFactoryUtil.createThreadFactory("grpc-okhttp-%d"));
        }
    }

    /**
     * Does nothing in every state.
     */
    @Override
    public final void run() {
    }

    @Override
    public final boolean test(Object obj) {
        // False only for state 21; every other state accepts every value.
        switch (this.state) {
            case 21:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final String toString() {
        // Only states 2, 14, 19 and 22 have their own text; the rest use Object.toString().
        switch (this.state) {
            case 2:
                return "service config is unused";
            case 14:
                return "grpc-default-executor";
            case 19:
                return "EmptyAction";
            case 22:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    public ThreadPoolFactory(int state) {
        this.state = state;
    }

    public ThreadPoolFactory(ProviderToken token) {
        this(6);
    }

    public ThreadPoolFactory(ValueToken token) {
        this(4);
    }

    public ThreadPoolFactory(Object owner) {
        this();
    }
}
