/*
 * SourceBase subclass holding one Source, set once at construction.
 */
package unnamed;

public final class SourceWrapper2 extends SourceBase {
    public final Source source;

    public SourceWrapper2(Source source) {
        this.source = source;
    }
}
