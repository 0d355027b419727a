/*
 * SourceBase subclass that only stores one SourceValue, given at construction.
 */
package unnamed;

public final class SourceWrapper extends SourceBase {

    public final SourceValue source;

    public SourceWrapper(SourceValue source) {
        this.source = source;
    }
}
