package unnamed;

/** Creates new pool objects; kind says which type. */
public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    public Object create() {
        switch (kind) {
            case 8:
                return new PooledResource();
            default:
                throw new IllegalStateException("Unknown pool object kind " + kind);
        }
    }
}
