/*
 * Holds a single HeldItem as a HolderBase subtype, adding no behaviour.
 */
package unnamed;

public final class WrapperHolder extends HolderBase {
  public final HeldItem source;

  public WrapperHolder(HeldItem source) {
    this.source = source;
  }
}
