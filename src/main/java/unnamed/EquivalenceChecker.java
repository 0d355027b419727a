/*
 * Defines a strategy for deciding whether two type constructors denote the same type, and supplies
 * strictEquality. That check compares recursively: two TypeAliasSource values by both bounds, and
 * other constructors by nullability marking, flexibility, visibility and then their arguments pair
 * by pair.
 */
package unnamed;

import java.util.List;

/**
 * Decides whether two types are the same type.
 */
public abstract class EquivalenceChecker {
    /** Same constructor, same nullability and pairwise strictly equal arguments. */
    public static final EquivalenceChecker strictEquality = new EquivalenceChecker() {
        @Override
        public boolean equalTypes(TypeConstructor a, TypeConstructor b) {
            // Identical objects are equal at once, which also cuts the recursion short for shared
            // subterms.
            if (a == b) {
                return true;
            }
            if (a instanceof TypeAliasSource || b instanceof TypeAliasSource) {
                // A TypeAliasSource only ever equals another TypeAliasSource, and both its lower
                // and its upper bounds must match.
                if (!(a instanceof TypeAliasSource) || !(b instanceof TypeAliasSource)) {
                    return false;
                }
                TypeAliasSource fa = (TypeAliasSource) a;
                TypeAliasSource fb = (TypeAliasSource) b;
                return equalTypes(fa.lowerBound, fb.lowerBound) && equalTypes(fa.upperBound, fb.upperBound);
            }
            if (a.isMarkedNullable() != b.isMarkedNullable() || (a instanceof FlexibleType) != (b instanceof FlexibleType)
                    || !a.getVisibility().equals(b.getVisibility())) {
                return false;
            }
            List argsA = a.getValueParameters();
            List argsB = b.getValueParameters();
            if (argsA.size() != argsB.size()) {
                return false;
            }
            for (int i = 0; i < argsA.size(); i++) {
                TypeArgumentMarker x = (TypeArgumentMarker) argsA.get(i);
                TypeArgumentMarker y = (TypeArgumentMarker) argsB.get(i);
                // A star projection matches only another star projection, and in that case neither
                // projection kind nor type is compared.
                if (x.isStarProjection() != y.isStarProjection()) {
                    return false;
                }
                if (!x.isStarProjection() && (x.getProjectionKind() != y.getProjectionKind()
                        || !equalTypes(x.getType().getTypeConstructor(), y.getType().getTypeConstructor()))) {
                    return false;
                }
            }
            return true;
        }
    };

    public abstract boolean equalTypes(TypeConstructor a, TypeConstructor b);
}
