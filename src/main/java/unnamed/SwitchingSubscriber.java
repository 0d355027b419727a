/*
 * An observable whose subscribeActual wraps the incoming observer according to mode and subscribes
 * the wrapper to source. Modes 0 and 1 use a ForwardingObserver holding this instance, tagged 1
 * and 2 respectively.
 */
package unnamed;

public final class SwitchingSubscriber extends AbstractObservable {

    public final Object param;
    public final AbstractObservable source;
    public final int mode;

    public SwitchingSubscriber(AbstractObservable source, Object param, int i) {
        this.mode = i;
        this.source = source;
        this.param = param;
    }

    @Override
    public final void subscribeActual(EventObserver observer) {
        int mode = this.mode;
        AbstractObservable source = this.source;
        Object param = this.param;
        switch (mode) {
            case 0:
                source.subscribe(new ForwardingObserver(this, observer, 1));
                break;
            case 1:
                source.subscribe(new ForwardingObserver(this, observer, 2));
                break;
            // Any other mode treats param as a Mapper, so a non-Mapper param throws
            // ClassCastException at subscription time, not at construction.
            default:
                Mapper mapper = (Mapper) param;
                source.subscribe(new MappingObserver(observer, mapper));
                break;
        }
    }

}
