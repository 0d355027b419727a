/*
 * Represents an intersection by the set of its component types, with duplicates dropped and
 * first-seen order kept; it has no declaring classifier, no type parameters and no annotations,
 * and is not denotable. Equality and hash are those of the set, so constructors built from the
 * same types in any order are equal.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The constructor of an intersection type: its supertypes are the intersected types.
 */
public final class IntersectionTypeConstructor implements Visibility2 {
    public final LinkedHashSet types;

    public IntersectionTypeConstructor(Collection types) {
        this.types = new LinkedHashSet(types);
    }

    @Override
    public Classifier getDeclarationDescriptor() {
        return null;
    }

    @Override
    public List getParameters() {
        return Collections.emptyList();
    }

    @Override
    public Collection getSupertypes() {
        return types;
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return AnnotationSet.EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntersectionTypeConstructor && types.equals(((IntersectionTypeConstructor) other).types);
    }

    @Override
    public int hashCode() {
        return types.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Object type : types) {
            // The builder holds only "{" until the first type is appended, so the separator goes
            // only between types, as in {A & B}.
            if (sb.length() > 1) {
                sb.append(" & ");
            }
            sb.append(type);
        }
        return sb.append('}').toString();
    }
}
