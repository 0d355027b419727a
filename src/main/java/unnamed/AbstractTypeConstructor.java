package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A type constructor whose supertypes are computed once, on first use, then refined.
 */
public abstract class AbstractTypeConstructor implements TypeConstructorLike {
    private Supertypes computed;

    public final Function0 supertypesFactory = new Function0() {
        @Override
        public Object invoke() {
            // Locking on the constructor means concurrent first calls compute the supertypes once.
            // Later calls return the cached object.
            synchronized (AbstractTypeConstructor.this) {
                if (computed == null) {
                    // Only the declared supertypes are computed here (includeAdditional is false).
                    Supertypes supertypes = new Supertypes(computeSupertypes(false));
                    // The result goes through SupertypeLambda before it is cached, so callers only
                    // ever see it after that step.
                    new SupertypeLambda(AbstractTypeConstructor.this, 0).invoke(supertypes);
                    computed = supertypes;
                }
                // Every call after the first returns this same object.
                return computed;
            }
        }
    };

    // The declared supertypes; with includeAdditional also those added by the environment.
    public abstract Collection computeSupertypes(boolean includeAdditional);

    // The checker whose flags the supertype computation reads.
    public abstract Object getFlags();

    @Override
    public Collection getSupertypes() {
        return ((Supertypes) supertypesFactory.invoke()).supertypes;
    }

    // Told of a supertype that closes a loop in the hierarchy; the default ignores it.
    public void addSupertype(AbstractTypeDescriptor type) {
    }

    // The supertype to use when none is declared, or null.
    public AbstractTypeDescriptor getSuperclass() {
        return null;
    }

    public List refineSupertypes(List supertypes) {
        return supertypes;
    }
}
