package unnamed;

/**
 * Builds an ImpressionList in place: instance is written to directly, after prepareForWrite.
 */
public final class ImpressionListBuilder {
    public ImpressionList instance;
    private boolean built;

    public ImpressionListBuilder(ImpressionList instance) {
        this.instance = instance;
    }

    // A built list is not changed: writes after build go to a copy.
    public void prepareForWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public ImpressionList build() {
        built = true;
        return instance;
    }
}
