package unnamed;

/**
 * A type in its final form (simple or flexible): it is its own unwrapped type, and it can be
 * rebuilt with another nullability.
 */
public abstract class TypeConstructor extends AbstractTypeDescriptor implements TypeArgumentListMarker {

    @Override
    public final TypeConstructor getTypeConstructor() {
        // Final, so every subclass returns itself here.
        return this;
    }

    /**
     * Returns a type of the same kind; TypeAliasSource rebuilds both bounds.
     */
    public abstract TypeConstructor makeNullableAsSpecified(boolean nullable);
}
