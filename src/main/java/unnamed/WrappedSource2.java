/*
 * Holds a single SourceItem as a SourceBase subtype, adding no behaviour.
 */
package unnamed;

public final class WrappedSource2 extends SourceBase {
  public final SourceItem source;

  public WrappedSource2(SourceItem source) {
    this.source = source;
  }
}
