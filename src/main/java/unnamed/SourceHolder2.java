/*
 * SourceResult variant that carries a single SourceItem.
 */
package unnamed;

public final class SourceHolder2 extends SourceResult {
    public final SourceItem source;

    public SourceHolder2(SourceItem source) {
        super();
        this.source = source;
    }
}
