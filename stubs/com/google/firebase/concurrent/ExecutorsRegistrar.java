// Stand-in for Firebase's ExecutorsRegistrar (not served here): the shared background (a), blocking
// (b) and lite (c) executors, each made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import unnamed.wf2;

public class ExecutorsRegistrar {
    public static final wf2 a = new wf2(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final wf2 b = new wf2(() -> Executors.newScheduledThreadPool(4));
    public static final wf2 c = new wf2(() -> Executors.newScheduledThreadPool(1));
}
