package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Reads annotation arguments by reflection.
 */
public final class CoroutineLauncher {
    /** The limits of the event store. */
    public static final ApplicationProvider PROVIDER = () -> StoreConfig.DEFAULT;

    private CoroutineLauncher() {
    }

    /**
     * Passes each argument of the annotation, by its method name, to the visitor. Arguments that
     * cannot be read are skipped.
     */
    public static void visitAnnotation(MetadataVisitor visitor, Annotation annotation, Class annotationClass) {
        for (Method method : annotationClass.getDeclaredMethods()) {
            // Annotation elements take no parameters, and any other method cannot be invoked
            // without arguments.
            if (method.getParameterTypes().length != 0) {
                continue;
            }
            try {
                // Needed to read elements of annotation types that are not public.
                method.setAccessible(true);
                // Reads this element's value from the given annotation instance.
                visitor.visit(method.getName(), method.invoke(annotation));
            } catch (ReflectiveOperationException | RuntimeException e) {
                // An unreadable argument is left out of the header.
            }
        }
    }

    /**
     * Reads a long system property, falling back to defaultValue when it is unset; a value that is not
     * a number or lies outside [min, max] is an error.
     */
    public static long readSystemProperty(long defaultValue, long min, long max, String name) {
        String text = System.getProperty(name);
        // When the property is unset, defaultValue is returned without any range check.
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        // Both bounds are inclusive: with min 1 and max 10, the values 1 and 10 pass and 0 fails.
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }

    /**
     * Kotlin's launch with default arguments: starts block in scope at once (the default start); bit 0
     * of mask means no context is added to the scope's.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        // A null context is treated like bit 0 being set, so the scope's own context is used
        // unchanged.
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        // CoroutineStart.DEFAULT schedules the block at once on the dispatcher of the context.
        return kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * Hands an exception that nobody can catch to the current thread's uncaught exception
     * handler.
     */
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        // If the thread has no handler of its own, its ThreadGroup is returned and handles the
        // exception.
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
