/*
 * Declares two lookups: one finds a class descriptor for an id within a resolve context, the other
 * returns the members of a name that pass a filter function.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface ClassResolver {
    ClassDescriptor findClass(AnnotationName classId, ResolveContext context);

    Collection getMembers(TypeInfo fqName, Function1 nameFilter);
}
