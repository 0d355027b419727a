package unnamed;

/** A size that matches the parent's. */
public final class ParentSize implements Size {
    public final ParentSizeSpec spec;

    public ParentSize(ParentSizeSpec spec) {
        // A null spec fails and is reported under the name "value".
        Assertions.checkNotNullParameter(spec, "value");
        this.spec = spec;
    }
}
