/*
 * A Provider that returns one of three schedulers chosen by classId: 0 gives the IO scheduler, 1
 * the computation scheduler, and any other value the default scheduler.
 */
package unnamed;

public final class SchedulerSupplier implements Provider {
    public final int classId;
    public final AppComponent2 source;

    public SchedulerSupplier(AppComponent2 source, int i) {
        this.classId = i;
        this.source = source;
    }

    public final Scheduler getScheduler() {
        AppComponent2 source = this.source;
        switch (this.classId) {
            case 0:
                // getClass() on source only throws NullPointerException when source is null; the
                // returned scheduler does not depend on source.
                source.getClass();
                Scheduler io = Schedulers.IO;
                Checks.checkNotNullProvides(io);
                return io;
            case 1:
                source.getClass();
                Scheduler computation = Schedulers.COMPUTATION;
                Checks.checkNotNullProvides(computation);
                return computation;
            default:
                source.getClass();
                Scheduler scheduler = DefaultSchedulers.DEFAULT;
                // The default scheduler is null-checked by hand here, whereas the other two go
                // through checkNotNullProvides.
                if (scheduler != null) {
                    return scheduler;
                }
                throw new NullPointerException("scheduler == null");
        }
    }

    @Override
    public final Object get() {
        // Every branch calls getScheduler, which makes its own choice by classId.
        switch (this.classId) {
            case 0:
                return getScheduler();
            case 1:
                return getScheduler();
            default:
                return getScheduler();
        }
    }
}
