/*
 * Function0 that on each call takes delay = startTime - timeline.now(), ticks the timeline and
 * decrements counter, then runs callback at once if delay is 0 or less, schedules it if delay is
 * from 1 up to window, and drops it otherwise. Example: startTime 1000, now 950 and window 100
 * give delay 50 and a scheduled run; a delay of 150 runs nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimedInvoker extends LambdaBase implements Function0 {
    public final long startTime;
    public final Timeline timeline;
    public final ElapsedTime counter;
    public final long window;
    public final Function0 callback;
    public TimedInvoker(long startTime, Timeline timeline, ElapsedTime counter, long window, Function0 callback) {
        super(0);
        this.startTime = startTime;
        this.timeline = timeline;
        this.counter = counter;
        this.window = window;
        this.callback = callback;
    }

    @Override 
    public final Object invoke() {
        Timeline timeline = this.timeline;
        long currentTime = timeline.now();
        long delay = this.startTime - currentTime;
        timeline.tick();
        this.counter.value--;
        Function0 function0 = this.callback;
        if (1 <= delay && delay < this.window) {
            timeline.prepare();
            this.timeline.schedule(delay, delay, new CallbackRunner(function0, 0));
        } else if (delay <= 0) {
            function0.invoke();
        }
        return VoidResult.INSTANCE;
    }
}
