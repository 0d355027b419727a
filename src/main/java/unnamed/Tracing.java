package unnamed;

/**
 * Marks the start and end of traced tasks on the current thread; depth tells how many are open.
 */
public final class Tracing {
    public static final Tracing impl = new Tracing();

    /**
     * A one-cell array per thread, bumped in place without reboxing an Integer.
     */
    private final ThreadLocal<int[]> depth = ThreadLocal.withInitial(() -> new int[1]);

    public static void startTask() {
        impl.depth.get()[0]++;
    }

    public static void stopTask() {
        int[] open = impl.depth.get();
        // Clamped at zero, so an extra stopTask is ignored.
        if (open[0] > 0) {
            open[0]--;
        }
    }

    public static int depth() {
        return impl.depth.get()[0];
    }
}
