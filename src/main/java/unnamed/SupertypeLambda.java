/*
 * One Function1 class with three behaviours over its owning AbstractTypeConstructor, chosen by
 * kind. Kind 2 maps a type constructor to its supertypes, kind 3 adds a supertype to the owner,
 * and any other kind fills a Supertypes object with its final refined list. Kind 2 returns an
 * Iterable and the others return the unit value, so callers cast the result by kind.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SupertypeLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final AbstractTypeConstructor owner;
    public SupertypeLambda(AbstractTypeConstructor abstractTypeConstructor, int i) {
        super(1);
        this.kind = i;
        this.owner = abstractTypeConstructor;
    }

    @Override 
    public final Object invoke(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        AbstractTypeConstructor abstractTypeConstructor = this.owner;
        switch (this.kind) {
            case 2:
                TypeConstructorLike typeParameter = (TypeConstructorLike) obj;
                NullChecks.checkNotNullParameter(typeParameter, "it");
                // Calling getClass() on the owner throws if the owner is null, before anything
                // else runs.
                abstractTypeConstructor.getClass();
                AbstractTypeConstructor abstractClassTypeConstructorSafe = typeParameter instanceof AbstractTypeConstructor ? (AbstractTypeConstructor) typeParameter : null;
                Collection collectionComputeSupertypes;
                // An AbstractTypeConstructor yields computeSupertypes(false) followed by the types
                // from its supertypesFactory; any other constructor yields its own
                // getSupertypes().
                if (abstractClassTypeConstructorSafe != null) {
                    Supertypes computed = (Supertypes) abstractClassTypeConstructorSafe.supertypesFactory.invoke();
                    collectionComputeSupertypes = ListUtils.plus((Iterable) abstractClassTypeConstructorSafe.computeSupertypes(false), computed.types);
                } else {
                    collectionComputeSupertypes = typeParameter.getSupertypes();
                    NullChecks.checkNotNullExpressionValue(collectionComputeSupertypes, "supertypes");
                }
                return (Iterable) collectionComputeSupertypes;
            case 3:
                AbstractTypeDescriptor it = (AbstractTypeDescriptor) obj;
                NullChecks.checkNotNullParameter(it, "it");
                abstractTypeConstructor.addSupertype(it);
                return unit;
            default:
                Supertypes supertypes = (Supertypes) obj;
                NullChecks.checkNotNullParameter(supertypes, "supertypes");
                ((FlavorFlags) abstractTypeConstructor.getFlags()).getClass();
                Collection collection = supertypes.types;
                NullChecks.checkNotNullParameter(collection, "superTypes");
                // An empty list falls back to the owner's superclass as a single entry, or to an
                // empty list when getSuperclass is null. Example: no declared types and superclass
                // S gives [S].
                if (collection.isEmpty()) {
                    AbstractTypeDescriptor supertype = abstractTypeConstructor.getSuperclass();
                    List defaultSupertypes = supertype != null ? ClassUtils.singletonList(supertype) : null;
                    collection = (Collection) (defaultSupertypes == null ? CollectionUtils.EMPTY_LIST : defaultSupertypes);
                }
                // A List is passed on as it is; other collections are copied into a list first.
                List collectionList = collection instanceof List ? (List) collection : null;
                List listRefineSupertypes = abstractTypeConstructor.refineSupertypes(collectionList == null ? ListUtils.toList((Iterable) collection) : collectionList);
                NullChecks.checkNotNullParameter(listRefineSupertypes, "<set-?>");
                // The refined list is stored on the given Supertypes object rather than returned.
                supertypes.supertypes = listRefineSupertypes;
                return unit;
        }
    }
}
