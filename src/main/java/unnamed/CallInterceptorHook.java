package unnamed;

/**
 * Sees the calls a channel makes.
 */
public interface CallInterceptorHook {
    void onCall(CallHandle call);
}
