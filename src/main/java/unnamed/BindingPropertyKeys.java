/*
 * Holds two shared ListenerWrapper constants that FieldAccessors.of builds for
 * ImmutableMultimapSupport's "map" and "size" names.
 */
package unnamed;

public abstract class BindingPropertyKeys {
 public static final ListenerWrapper MAP_PROPERTY = FieldAccessors.of(ImmutableMultimapSupport.class, "map");
 public static final ListenerWrapper SIZE_PROPERTY = FieldAccessors.of(ImmutableMultimapSupport.class, "size");
}
