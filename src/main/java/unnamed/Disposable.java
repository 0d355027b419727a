package unnamed;

/** A disposable that tells whether it was disposed. */
public interface Disposable extends DisposableResource {
    /**
     * True once dispose has taken effect; DISPOSED always answers true.
     */
    boolean isDisposed();
}
