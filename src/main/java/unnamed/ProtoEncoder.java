package unnamed;

/**
 * A loader that encodes through the pool it was made with.
 */
public final class ProtoEncoder implements ProtoBuilderFactory {
    public final BitmapPool pool;

    public ProtoEncoder(BitmapPool pool) {
        this.pool = pool;
    }
}
