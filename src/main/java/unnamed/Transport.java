package unnamed;

/**
 * Makes the stream of a new call.
 */
public interface Transport {
    /**
     * tasks are per-call tracers; Transports.select may pass on a copy with one more appended.
     */
    EventCallback newCall(MethodInfo method, Metadata2 headers, CallSettings options, Task2[] tasks);
}
