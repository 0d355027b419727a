/*
 * Singleton type policy that rejects a null state or type, then delegates resolution to the
 * context held by the state.
 */
package unnamed;

public final class TypeResolver extends TypePolicy {
  public static final TypeResolver INSTANCE;

  static {
    TypeResolver kParser = new TypeResolver();
    INSTANCE = kParser;
  }

  @Override
  public ResolvedType resolveType(TypeResolutionState state, Annotated annotated) {
    Assertions.checkParameter(state, "state");
    // The null check reports this parameter under the name "type".
    Assertions.checkParameter(annotated, "type");
    ResolvedType resolvedType = state.context.resolve(annotated);
    return resolvedType;
  }
}
