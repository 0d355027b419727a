package unnamed;

/**
 * A loader that decodes through the pool it was made with.
 */
public final class ProtoDecoder implements ProtoBuilderFactory {
    public final BitmapPool pool;
    public final int kind;

    public ProtoDecoder(BitmapPool pool, int kind) {
        this.pool = pool;
        this.kind = kind;
    }
}
