/*
 * Looks up functions for a TypeInfo, as a list or, given a Function1 as well, as a collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ScopeProvider {
    List getFunctions(TypeInfo fqName);
    Collection getContributedFunctions(TypeInfo fqName, Function1 function1);
}
