// Stand-in for WorkManager's OperationImpl (this build has no WorkManager): the state of an enqueue.
package androidx.work.impl;

/**
 * WorkManager's OperationImpl reports state through getState and getResult, not a flag.
 */
public class OperationImpl {
    public boolean done;
}
