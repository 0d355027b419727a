/*
 * Makes a call for a method with its headers, options and tracer factories.
 */
package unnamed;

/**
 * Makes calls.
 */
public interface CallChannel {
    CallHandle newCall(MethodInfo method, Metadata2 headers, CallSettings options, Task2[] tracerFactories);
}
