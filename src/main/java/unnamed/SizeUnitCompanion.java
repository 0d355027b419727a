package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class SizeUnitCompanion {
    public final int kind;

    public SizeUnitCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** The maker this function object stands for: kind 27 makes a fixed size from its JSON. */
    public kotlin.jvm.functions.Function2 getCreator() {
        switch (kind) {
            case 27:
                return SizeUnitValue.Companion.creator();
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
