/*
 * Holds a key, a label and a source in final fields; getValue reads the value from the source on
 * each call instead of storing it.
 */
package unnamed;

public final class NamedReference extends BaseReference {
  public final ReferenceSource source;
  public final String label;
  public final String key;

  /**
   * The parameter order is key, label, source, which differs from the order of the field
   * declarations.
   */
  public NamedReference(String key, String label, ReferenceSource source) {
    this.source = source;
    this.label = label;
    this.key = key;
  }

  @Override public final ReferenceSource getSource() {
    return this.source;
  }

  @Override public final String getLabel() {
    return this.label;
  }

  @Override public String getKey() {
    return this.key;
  }

  @Override public final Message getValue() {
    return source.value;
  }
}
