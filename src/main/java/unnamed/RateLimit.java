package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A value of a layout: either a constant or an expression ("@{...}") worked out each time it is
 * evaluated. Constants are shared through ColorValue.CACHE.
 */
public abstract class RateLimit extends ColorValue {
    /**
     * This is the same map object as CACHE, not a copy.
     */
    public static final ConcurrentHashMap cache = CACHE;

    public abstract Object evaluate(ExpressionResolver resolver);

    public abstract Object getRawValue();

    /** The shared constant for value. */
    public static RateLimit constant(Object value) {
        // Looking up first means a hit makes no new Constant. When two threads race, putIfAbsent
        // keeps the first stored one, so equal values share one instance. value must not be null,
        // because ConcurrentHashMap rejects null keys.
        Object cached = CACHE.get(value);
        if (cached == null) {
            cached = new Constant(value);
            Object previous = CACHE.putIfAbsent(value, cached);
            if (previous != null) {
                cached = previous;
            }
        }
        return (RateLimit) cached;
    }

    /** Whether text holds an expression rather than a plain value. */
    public static boolean mayBeExpression(Object value) {
        // Only Strings count, and "@{" anywhere is enough, even with no closing brace; for example
        // "a@{b" gives true.
        return value instanceof String && ((String) value).contains("@{");
    }

    public static final class Constant extends RateLimit {
        public final Object value;

        public Constant(Object value) {
            this.value = value;
        }

        @Override
        public Object evaluate(ExpressionResolver resolver) {
            return value;
        }

        @Override
        public Object getRawValue() {
            return value;
        }
    }

    /** An expression read at a key; the resolver works it out, the converter shapes the result. */
    public static final class Mutable extends RateLimit {
        public final String key;
        public final String rawExpression;
        public final kotlin.jvm.functions.Function1 converter;
        public final SourceSupplier logger;

        public Mutable(String key, String rawExpression, kotlin.jvm.functions.Function1 converter, SourceSupplier logger) {
            this.key = key;
            this.rawExpression = rawExpression;
            this.converter = converter;
            this.logger = logger;
        }

        @Override
        public Object evaluate(ExpressionResolver resolver) {
            // The expression is worked out again on every call; nothing is cached here.
            return resolver.evaluate(key, rawExpression, null, converter, null, null, logger);
        }

        @Override
        public Object getRawValue() {
            // This gives the expression text, never its result.
            return rawExpression;
        }
    }
}
