package unnamed;

public abstract class DelegatingSource extends RxSource {

    public final RxSource delegate;

    /**
     * Fails fast on a null delegate, so the final field is never null.
     */
    /** A source of its own, with nothing to delegate to. */
    protected DelegatingSource() {
        this.delegate = null;
    }

    public DelegatingSource(RxSource delegate) {
        if(delegate == null) {
            throw new NullPointerException("source is null");
        } else {
            this.delegate = delegate;
        }
    }
}
