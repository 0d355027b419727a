package unnamed;

/** The shared builder of the lite messages; kind tells which message type it builds. */
public final class ArgumentBox {
    public final int kind;

    /**
     * tag is not kept; only kind tells builders apart.
     */
    public ArgumentBox(int kind, BuilderTag tag) {
        this.kind = kind;
    }
}
