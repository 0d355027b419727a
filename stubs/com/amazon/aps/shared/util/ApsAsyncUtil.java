// Stand-in for the Amazon Publisher Services async helper (not served here).
package com.amazon.aps.shared.util;

public final class ApsAsyncUtil {
    private ApsAsyncUtil() {
    }

    public interface ApsExecutionListener {
        void onExecutionCompleted(ApsResult result, Object value);
    }

    public interface ApsReturnRunnable {
        Object run_2();
    }

    // Runs a task given as an ApsReturnRunnable and returns its result.
    public static Object e(Object task) {
        return ((ApsReturnRunnable) task).run_2();
    }
}
