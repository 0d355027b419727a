package unnamed;

/**
 * The scope of the Java classes of a package: b, the context they are resolved in; o, the
 * package fragment it belongs to.
 */
public final class yg2 {
    public final ko1 b;
    public final PackageFragment o;

    /**
     * Only stores both references; no lookup happens at construction.
     */
    public yg2(ko1 b, PackageFragment o) {
        this.b = b;
        this.o = o;
    }
}
