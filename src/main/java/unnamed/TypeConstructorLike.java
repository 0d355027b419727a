package unnamed;

import java.util.Collection;

/**
 * A type constructor: its direct supertypes.
 */
public interface TypeConstructorLike {
    Collection getSupertypes();
}
