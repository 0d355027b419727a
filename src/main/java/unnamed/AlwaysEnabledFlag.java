/*
 * Supplies one shared FieldTemplate instance built by passing true to its superclass constructor.
 */
package unnamed;

public final class AlwaysEnabledFlag extends FieldTemplate {
  public static final AlwaysEnabledFlag INSTANCE = new AlwaysEnabledFlag();

  public AlwaysEnabledFlag() {
    super(true);
  }
}
