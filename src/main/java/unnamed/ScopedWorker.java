/*
 * A guarded task whose only work, when run through executeSnapshotted, is to tell its owner it is
 * done.
 */
package unnamed;

public final class ScopedWorker extends GuardedTask {

    public final CancellableOwner owner;

    public ScopedWorker(ScopeOwner scopeOwner, TaskContext context) {
        super(context, 1);
        this.owner = scopeOwner;
    }

    @Override
    public final void executeSnapshotted() {
        this.owner.notifyDone();
    }

}
