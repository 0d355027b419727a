package unnamed;

import java.util.Collection;

/**
 * The questions the type checker asks about types.
 */
public interface TypeSystem {
    boolean isClassType(SimpleTypeRef type);

    boolean isMarkedNullable(SimpleTypeRef type);

    boolean isDefinitelyNotNull(SimpleTypeRef type);

    boolean isNothing(SimpleTypeRef type);

    ConstructorRef constructorOf(SimpleTypeRef type);

    Collection supertypes(ConstructorRef constructor);

    /**
     * Constructors are compared through this call, not equals, so each implementation decides what
     * counts as the same.
     */
    boolean isSameConstructor(ConstructorRef first, ConstructorRef second);

    // Throws when the type is malformed.
    void verify(SimpleTypeRef type);
}
