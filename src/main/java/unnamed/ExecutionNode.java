/*
 * Node of a singly linked chain that pairs a Runnable with an Executor; SENTINEL holds neither.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {
    // Shared marker node without task or executor.
    public static final ExecutionNode SENTINEL = new ExecutionNode();
    public final Runnable task;
    public final Executor executor;
    /**
     * Stays null until another node is linked after this one.
     */
    public ExecutionNode next;

    public ExecutionNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    public ExecutionNode() {
        this.task = null;
        this.executor = null;
    }
}
