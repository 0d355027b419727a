/*
 * Answers static queries about types, type constructors, arguments and classifiers by checking
 * which marker interface or descriptor class an object is and reading from it. When the object is
 * not of the expected kind, the answer is null, false, zero or an empty list. Two shared sets
 * record types marked not-null or recursive; they hold their entries weakly, so a mark lasts only
 * while its type object is reachable elsewhere. The second half holds template-field readers that
 * pass every argument unchanged to TemplateFields and return its FieldTemplate, often under
 * several names for the same call.
 */
package unnamed;

import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The type system's queries on types, constructors, arguments and classifiers.
 */
public final class TemplateParsers {
    /** Types marked as known not-null, and types marked as recursive (held weakly). */
    public static final Set markedNotNull = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    /**
     * Built like markedNotNull: a set view over a WeakHashMap's keys, wrapped so that each add and
     * contains locks the set. Membership goes by the type's equals and hashCode, so an equal but
     * distinct type object also counts as marked.
     */
    public static final Set markedRecursive = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    /**
     * The class has only static members and shared sets, so the private constructor keeps
     * instances from being made.
     */
    private TemplateParsers() {
    }

    // ---- types

    /** The type as a simple type, or null when it is flexible or not a type. */
    public static KotlinType getKotlinTypeOf(Annotated type) {
        // This is a plain instanceof cast: any object that is not a KotlinType, null included,
        // gives null.
        return type instanceof KotlinType ? (KotlinType) type : null;
    }

    /** The type as a flexible type, or null. */
    public static TypeAliasSource getTypeAliasSourceOf(Annotated type) {
        return type instanceof TypeAliasSource ? (TypeAliasSource) type : null;
    }

    /** The lower bound of a flexible type. */
    public static KotlinType getSimpleTypeOf(TypeAliasSource type) {
        // Reads the field directly, so a null argument throws NullPointerException instead of
        // giving null.
        return type.lowerBound;
    }

    /** The upper bound of a flexible type. */
    public static KotlinType getAbbreviatedTypeOf(TypeAliasSource type) {
        return type.upperBound;
    }

    /** A simple type with any not-null wrapper taken off. */
    public static KotlinType getSimpleTypeOf(SimpleTypeMarker type) {
        // The FlexibleType test comes first, so a FlexibleType always gives its original field,
        // even if it is also a KotlinType.
        if (type instanceof FlexibleType) {
            return ((FlexibleType) type).original;
        }
        return type instanceof KotlinType ? (KotlinType) type : null;
    }

    /** The type alias a simple type was written as, or null. */
    public static KotlinType getAbbreviatedTypeOf(SimpleTypeMarker type) {
        // Null for anything that is not a KotlinType; for a KotlinType the result is whatever
        // getAbbreviation returns.
        return type instanceof KotlinType ? ((KotlinType) type).getAbbreviation() : null;
    }

    /** The type as a definitely-not-null type, or null. */
    public static FlexibleType getFlexibleOf(KotlinTypeMarker type) {
        return type instanceof FlexibleType ? (FlexibleType) type : null;
    }

    /** The type a definitely-not-null type was made from. */
    public static KotlinType getCapturedTypeOf(FlexibleType type) {
        return type.original;
    }

    /** The type below a captured type, or null. */
    public static KotlinType getCapturedTypeOf(CapturedMarker type) {
        // This overload and the FlexibleType one share a name, so the argument's static type
        // decides which one runs.
        return type.getLowerType();
    }

    /** The type as a captured simple type, or null. */
    public static KotlinType getCaptureTypeOf(KotlinTypeMarker type) {
        // Both interfaces are needed: a CapturedMarker that is not a KotlinType gives null, and so
        // does a KotlinType that is not a CapturedMarker.
        return type instanceof CapturedMarker && type instanceof KotlinType ? (KotlinType) type : null;
    }

    /** The constructor of a type; a flexible type answers with its lower bound's. */
    public static Visibility2 getVisibilityOf(KotlinTypeMarker type) {
        // Only a TypeType answers, through getVisibility; every other marker, and null, gives
        // null. The queries below read that null as "no constructor".
        if (type instanceof TypeType) {
            return ((TypeType) type).getVisibility();
        }
        return null;
    }

    public static boolean isMarkedNullableOf(KotlinTypeMarker type) {
        // False for anything that is not an AbstractTypeDescriptor, so a type of another kind
        // counts as not nullable here, including in isNullableOf's check of each bound.
        return type instanceof AbstractTypeDescriptor && ((AbstractTypeDescriptor) type).isMarkedNullable();
    }

    /** The simple type with the given nullability, or null when the type is not simple. */
    public static KotlinType withNullabilityOf(KotlinTypeMarker type, boolean nullable) {
        // Null when the type is not a KotlinType, so a caller must check the result before using
        // it.
        return type instanceof KotlinType ? ((KotlinType) type).makeNullableAsSpecified(nullable) : null;
    }

    public static void markNotNullOf(KotlinTypeMarker type) {
        // Adds the type to the shared weak set that all callers see; the mark disappears once the
        // type object is no longer strongly held anywhere.
        markedNotNull.add(type);
    }

    public static boolean isMarkedNotNullOf(KotlinTypeMarker type) {
        // A membership test by equals: a type that was never marked, or whose entry the weak set
        // has dropped, gives false.
        return markedNotNull.contains(type);
    }

    public static void markRecursiveOf(KotlinTypeMarker type) {
        // Same weak, shared storage as markNotNullOf, but in the recursive set.
        markedRecursive.add(type);
    }

    public static boolean isMarkedRecursiveOf(KotlinTypeMarker type) {
        return markedRecursive.contains(type);
    }

    /** The lower bound of a flexible type, or the type itself. */
    public static TypeConstructor getLowerTypeBoundOf(Annotated type) {
        // A flexible type gives its lowerBound; anything else gives itself only when it is a
        // TypeConstructor, and null otherwise.
        TypeAliasSource flexible = getTypeAliasSourceOf(type);
        if (flexible != null) {
            return flexible.lowerBound;
        }
        return type instanceof TypeConstructor ? (TypeConstructor) type : null;
    }

    public static Annotated getLowerBoundOf(FlavorFlags context, Annotated type) {
        // The choice is left to the context object, with no checks here, so a null context throws.
        return context.lowerBoundIfFlexible(type);
    }

    /** A captured type whose projection is of a type parameter. */
    public static boolean isTypeParameterBasedOf(Annotated type) {
        // Three steps must all pass. The constructor must be a ProjectionArgument, which
        // isCapturedOf also looks for. Its projection must exist and must not be a star. The
        // projected type's declaration must be a TypeParameterHolder.
        Visibility2 constructor = type instanceof KotlinTypeMarker ? getVisibilityOf((KotlinTypeMarker) type) : null;
        if (!(constructor instanceof ProjectionArgument)) {
            return false;
        }
        TypeArgumentMarker projection = ((ProjectionArgument) constructor).getProjection();
        // A missing or star projection answers false before getType is ever called on it.
        if (projection == null || projection.isStarProjection()) {
            return false;
        }
        Visibility2 projected = projection.getType().getVisibility();
        // A projected type without a constructor also gives false.
        return projected != null && projected.getDeclarationDescriptor() instanceof TypeParameterHolder;
    }

    /** A type whose constructor is Any: every type is a subtype of it. */
    public static boolean isCommonSuperTypeOf(KotlinTypeMarker type) {
        // The test compares the classifier's full name as text with kotlin.Any. hasFqName matches
        // only class descriptors, so a type parameter with that name does not count.
        Visibility2 constructor = getVisibilityOf(type);
        return constructor != null && hasFqName(constructor, "kotlin.Any");
    }

    /**
     * Packs the declaration descriptor (null when there is no constructor), the argument count and
     * the nullable mark. Since the count comes from getTypeArgumentListOf, a type that is not an
     * AbstractTypeDescriptor reports 0 arguments.
     */
    public static TypeDescriptorInfo getDescriptorOf(SimpleTypeMarker type) {
        Visibility2 constructor = getVisibilityOf(type);
        return new TypeDescriptorInfo(constructor == null ? null : constructor.getDeclarationDescriptor(),
                getArgumentCountOf(type), isMarkedNullableOf(type));
    }

    /** The qualified name of the type's classifier, or null when it has none. */
    public static TypeNameHolder getTypeNameOf(FlavorFlags context, KotlinTypeMarker type) {
        // The name is wrapped only for a classifier that is a DeclarationDescriptor. The context
        // is passed on, but getTypeConstructorOf never reads it.
        ClassifierMarker classifier = getTypeConstructorOf(context, type);
        return classifier instanceof DeclarationDescriptor ? new TypeNameHolder(AnnotationUtils.getFqNameOf((DeclarationDescriptor) classifier)) : null;
    }

    /** The classifier behind the type's constructor, or null. */
    public static ClassifierMarker getTypeConstructorOf(FlavorFlags context, KotlinTypeMarker type) {
        // The context parameter is not read, which is why getTypeParameterClassifierOf can pass
        // null for it.
        Visibility2 constructor = getVisibilityOf(type);
        return constructor == null ? null : constructor.getDeclarationDescriptor();
    }

    public static TypeParameterHolder getTypeParameterClassifierOf(Annotated type) {
        // A null context is passed here; an argument that is not a KotlinTypeMarker gives null.
        ClassifierMarker classifier = type instanceof KotlinTypeMarker ? getTypeConstructorOf(null, (KotlinTypeMarker) type) : null;
        return classifier instanceof TypeParameterHolder ? (TypeParameterHolder) classifier : null;
    }

    // ---- arguments

    public static List getTypeArgumentListOf(Annotated type) {
        // Only an AbstractTypeDescriptor has arguments, read from getValueParameters. Any other
        // object, null included, gives the immutable empty list, so callers must not add to the
        // result.
        return type instanceof AbstractTypeDescriptor ? ((AbstractTypeDescriptor) type).getValueParameters() : Collections.emptyList();
    }

    public static int getArgumentCountOf(Annotated type) {
        // The count of the list above, so it is 0 for any type that is not an
        // AbstractTypeDescriptor.
        return getTypeArgumentListOf(type).size();
    }

    public static TypeArgumentMarker getTypeArgumentOf(Annotated type, int index) {
        // There is no bounds check here: an index outside 0 to count minus one throws from the
        // list, and an element that is not a TypeArgumentMarker throws ClassCastException.
        return (TypeArgumentMarker) getTypeArgumentListOf(type).get(index);
    }

    /** The type as a list of its arguments. */
    public static TypeArgumentListMarker getCaptureOf(KotlinTypeMarker type) {
        // A type that already is an argument list is returned as it is. Otherwise a new
        // ArgumentList wraps the list above, which is empty for a type with no arguments.
        if (type instanceof TypeArgumentListMarker) {
            return (TypeArgumentListMarker) type;
        }
        return new ArgumentList(getTypeArgumentListOf(type));
    }

    public static TypeArgumentMarker getProjectionArgumentOf(ProjectionArgument constructor) {
        return constructor.getProjection();
    }

    // ---- constructors

    private static Visibility2 constructorOf(TypeConstructorMarker constructor) {
        // Narrows a constructor marker to Visibility2. Most queries below treat null from here as
        // "no constructor" and answer false, 0 or an empty list.
        return constructor instanceof Visibility2 ? (Visibility2) constructor : null;
    }

    private static boolean hasFqName(Visibility2 constructor, String fqName) {
        // Matches only when the classifier is a ClassDescriptor. The asString form is compared
        // exactly, so "kotlin.Any" matches only that full name, not a short "Any".
        Classifier classifier = constructor.getDeclarationDescriptor();
        return classifier instanceof ClassDescriptor && AnnotationUtils.getFqNameOf(classifier).asString().equals(fqName);
    }

    public static List getSupertypesOf(TypeConstructorMarker constructor) {
        Visibility2 c = constructorOf(constructor);
        // The supertypes are copied into a new ArrayList, so a caller may change the result
        // without touching the constructor's collection. A constructor of another kind gives the
        // immutable empty list instead.
        return c == null ? Collections.emptyList() : new ArrayList(c.getSupertypes());
    }

    /** The type and all its supertypes, each once, nearest first. */
    public static Collection getSupertypeSetOf(FlavorFlags context, KotlinTypeMarker type) {
        // A breadth-first walk in which the LinkedHashSet keeps first-seen order and skips types
        // already met, which also ends cycles. Example: with C extending B and B extending A, the
        // result is C, B, A; if A is reached again by another path, it is not added twice.
        LinkedHashSet result = new LinkedHashSet();
        ArrayDeque queue = new ArrayDeque();
        queue.add(type);
        while (!queue.isEmpty()) {
            Object next = queue.poll();
            // Only a newly added marker has its supertypes queued, so each type is expanded once.
            // An entry that is not a KotlinTypeMarker stays in the result but is not expanded, and
            // the context is never read.
            if (result.add(next) && next instanceof KotlinTypeMarker) {
                Visibility2 constructor = getVisibilityOf((KotlinTypeMarker) next);
                if (constructor != null) {
                    queue.addAll(constructor.getSupertypes());
                }
            }
        }
        return result;
    }

    public static boolean isIntersectionPartOf(TypeConstructorMarker constructor) {
        // Only an IntersectionTypeConstructor counts; createCapturedIntersectionOf builds one for
        // two or more distinct types.
        return constructor instanceof IntersectionTypeConstructor;
    }

    public static Collection getPossibleTypesOf(TypeConstructorMarker constructor) {
        // Returns the constructor's own types collection, not a copy; anything else gives the
        // immutable empty list.
        return constructor instanceof IntersectionTypeConstructor ? ((IntersectionTypeConstructor) constructor).types : Collections.emptyList();
    }

    /** A class constructor: its types are not null unless marked. */
    public static boolean isDefinitelyNotNullOf(TypeConstructorMarker constructor) {
        // True for any constructor whose declaration is a class descriptor. A type parameter, or a
        // constructor that is not a Visibility2, gives false.
        Visibility2 c = constructorOf(constructor);
        return c != null && c.getDeclarationDescriptor() instanceof ClassDescriptor;
    }

    /** A type parameter constructor with a nullable bound, or an intersection with a nullable part. */
    public static boolean isNullableOf(TypeConstructorMarker constructor) {
        // Bounds come from a type parameter's upper bounds, or from an intersection constructor's
        // supertypes. For T : String? the bound String? is marked nullable, so the answer is true,
        // while T : String gives false. Any other constructor, or a bound that is not a
        // KotlinTypeMarker, counts as not nullable.
        Visibility2 c = constructorOf(constructor);
        if (c == null) {
            return false;
        }
        Collection bounds;
        if (c.getDeclarationDescriptor() instanceof TypeParameterHolder) {
            bounds = ((TypeParameterHolder) c.getDeclarationDescriptor()).getUpperBounds();
        } else if (c instanceof IntersectionTypeConstructor) {
            bounds = c.getSupertypes();
        } else {
            return false;
        }
        for (Object bound : bounds) {
            if (bound instanceof KotlinTypeMarker && isMarkedNullableOf((KotlinTypeMarker) bound)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNothingTypeOf(TypeConstructorMarker constructor) {
        // Uses the same exact full-name test as isCommonSuperTypeOf, here against kotlin.Nothing.
        Visibility2 c = constructorOf(constructor);
        return c != null && hasFqName(c, "kotlin.Nothing");
    }

    public static boolean isCapturedOf(TypeConstructorMarker constructor) {
        // A ProjectionArgument constructor is also what isTypeParameterBasedOf requires, so the
        // two agree on which constructors count as captured.
        return constructor instanceof ProjectionArgument;
    }

    public static boolean isDenotableOf(TypeConstructorMarker constructor) {
        Visibility2 c = constructorOf(constructor);
        // No Visibility2 constructor gives false; otherwise the constructor's own answer is used.
        return c != null && c.isDenotable();
    }

    public static boolean isInlineTypeOf(TypeConstructorMarker constructor) {
        // Inline only for a class descriptor that says so; a type parameter or a non-Visibility2
        // constructor gives false.
        Visibility2 c = constructorOf(constructor);
        Classifier classifier = c == null ? null : c.getDeclarationDescriptor();
        return classifier instanceof ClassDescriptor && ((ClassDescriptor) classifier).isInline();
    }

    public static int getParameterCountOf(TypeConstructorMarker constructor) {
        Visibility2 c = constructorOf(constructor);
        // Gives 0 when there is no Visibility2 constructor, unlike getArgumentAtOf below, which
        // has no such guard.
        return c == null ? 0 : c.getParameters().size();
    }

    public static TypeParameterMarker getArgumentAtOf(TypeConstructorMarker constructor, int index) {
        // There is no null check: a constructor that is not a Visibility2 throws
        // NullPointerException, and an index out of range throws from the list.
        return (TypeParameterMarker) constructorOf(constructor).getParameters().get(index);
    }

    public static boolean areEqualConstructorsOf(TypeConstructorMarker a, TypeConstructorMarker b) {
        // Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
        // equals decides.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isSameTypeConstructorOf(KotlinTypeMarker a, KotlinTypeMarker b) {
        // Both sides go through getVisibilityOf, so two types that are not TypeType both give null
        // and count as having the same constructor.
        return areEqualConstructorsOf(getVisibilityOf(a), getVisibilityOf(b));
    }

    public static boolean isSameArgumentTypeOf(TypeParameterMarker parameter, TypeConstructorMarker constructor) {
        // Compares the parameter's owner constructor with the given one by the null-safe rule
        // above.
        return areEqualConstructorsOf(parameter.getOwnerConstructor(), constructor);
    }

    public static int getParameterIndexOf(TypeParameterMarker parameter) {
        return parameter.getIndex();
    }

    // ---- classifiers

    public static boolean isAnnotationClassOf(ClassifierMarker classifier) {
        return classifier instanceof ClassDescriptor && ((ClassDescriptor) classifier).isAnnotationClass();
    }

    public static int getTypeParameterCountOf(ClassifierMarker classifier) {
        // Only a Classifier with a type constructor has parameters; a null constructor or another
        // classifier kind gives 0.
        if (classifier instanceof Classifier) {
            Visibility2 constructor = ((Classifier) classifier).getTypeConstructor();
            return constructor == null ? 0 : constructor.getParameters().size();
        }
        return 0;
    }

    /** For a type parameter, its first bound that is a class type (else its first bound); for other classifiers, their own type. */
    public static TypeConstructor getRepresentativeTypeOf(ClassifierMarker classifier) {
        // Example: for bounds [U, String], where U is another type parameter, U's declaration is
        // not a class descriptor but String's is, so String's type constructor is returned. A
        // bound also has to be both a TypeType and an AbstractTypeDescriptor to be picked.
        if (classifier instanceof TypeParameterMarker) {
            List bounds = ((TypeParameterMarker) classifier).getUpperBounds();
            for (Object bound : bounds) {
                Visibility2 constructor = bound instanceof TypeType ? ((TypeType) bound).getVisibility() : null;
                if (constructor != null && constructor.getDeclarationDescriptor() instanceof ClassDescriptor
                        && bound instanceof AbstractTypeDescriptor) {
                    return ((AbstractTypeDescriptor) bound).getTypeConstructor();
                }
            }
            // When no bound qualifies, the first bound is used. No bounds, or a first bound that
            // is not an AbstractTypeDescriptor, gives null.
            return bounds.isEmpty() || !(bounds.get(0) instanceof AbstractTypeDescriptor) ? null : ((AbstractTypeDescriptor) bounds.get(0)).getTypeConstructor();
        }
        // This is tested after the type parameter case, so an object of both kinds is handled as a
        // type parameter.
        if (classifier instanceof TypeAliasMarker) {
            return ((TypeAliasMarker) classifier).getExpandedType();
        }
        return classifier instanceof Classifier ? ((Classifier) classifier).getDefaultType() : null;
    }

    public static EnhancedTypeRef getEnhancedTypeOf(ClassifierMarker classifier) {
        // Pairs the classifier with its expanded or default type. No bound search is done here: a
        // type parameter falls to the Classifier branch if it is one, and gives null otherwise.
        if (classifier instanceof TypeAliasMarker) {
            return new EnhancedTypeRef(classifier, ((TypeAliasMarker) classifier).getExpandedType());
        }
        return classifier instanceof Classifier ? new EnhancedTypeRef(classifier, ((Classifier) classifier).getDefaultType()) : null;
    }

    // ---- intersections

    /**
     * The intersection of two types: one of them when they are the same type (the not-null one if
     * they differ only in that), otherwise a type whose constructor holds both.
     */
    public static TypeConstructor createIntersectionTypeOf(FlavorFlags context, KotlinTypeMarker a, KotlinTypeMarker b) {
        // The context is not read; the two types are put in a list in the order a, b.
        ArrayList types = new ArrayList();
        types.add(a);
        types.add(b);
        return createCapturedIntersectionOf(types);
    }

    public static TypeConstructor createCapturedIntersectionOf(ArrayList types) {
        // Keeps first-seen order and drops types that are equal once made not-null.
        LinkedHashSet distinct = new LinkedHashSet();
        // Starts true and is combined with each type's mark, so the result is nullable only when
        // every input is.
        boolean nullable = true;
        for (Object item : types) {
            // Every element must be an AbstractTypeDescriptor; the first one that is not aborts
            // the whole call with IllegalArgumentException.
            if (!(item instanceof AbstractTypeDescriptor)) {
                throw new IllegalArgumentException("Not a type: " + item);
            }
            TypeConstructor type = ((AbstractTypeDescriptor) item).getTypeConstructor();
            nullable &= type.isMarkedNullable();
            // Each type is stored without nullability, so String and String? become one entry.
            distinct.add(type.makeNullableAsSpecified(false));
        }
        // Only an empty input list reaches this, since each element adds or matches an entry.
        if (distinct.isEmpty()) {
            throw new IllegalArgumentException("Expected some types");
        }
        // Example: [String?, String] gives the single entry String with nullable false, so the
        // result is String; [String?, String?] gives String?.
        if (distinct.size() == 1) {
            return ((TypeConstructor) distinct.iterator().next()).makeNullableAsSpecified(nullable);
        }
        // Two or more distinct types become a new simple type over an IntersectionTypeConstructor
        // of them, with no arguments, empty annotations and the combined nullability. For example,
        // [String?, Int?] gives a nullable intersection of String and Int.
        return new SimpleTypeImpl(new IntersectionTypeConstructor(distinct), Collections.emptyList(), nullable, AnnotationData.EMPTY, null);
    }

    // ---- template fields read from JSON (see TemplateFields)

    public static FieldTemplate readOptionalField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // Each form here that takes a converter, validator and type helper ends in
        // TemplateFields.readField. It uses the value at key if there is one: an expression is
        // kept as it is, and a plain value is converted, validated and type-checked. Otherwise it
        // uses the reference named by "$key", then the parent, then an absent field.
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    /**
     * The same call, argument for argument, as readOptionalField above.
     */
    public static FieldTemplate readValueField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    /**
     * A parent is returned as it is only when it is a FieldTemplate with the same overridable
     * flag. Otherwise it is wrapped in FieldTemplate.Inherited, which resolving follows up to the
     * parent.
     */
    public static FieldTemplate readField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    /** A nested template at key, made by creator (env, json). */
    public static FieldTemplate readOptionalField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, SourceSupplier logger, ValuePair env) {
        // Ends in TemplateFields.readTemplateField, which passes the JSON object at key, with env,
        // to creator. If there is no object, or creator returns null or throws (the error goes to
        // logger), the field falls back to the "$key" reference, then the parent, then absent.
        return TemplateFields.readTemplateField(json, key, overridable, parent, creator, logger, env);
    }

    public static FieldTemplate readTemplateField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, SourceSupplier logger, ValuePair env) {
        // Edge case: with "$key": null in the JSON, has is true but optString gives null, so
        // neither a reference nor the parent is used and the field is absent.
        return TemplateFields.readTemplateField(json, key, overridable, parent, creator, logger, env);
    }

    public static FieldTemplate readFieldTemplate(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, SourceSupplier logger, ValuePair env) {
        // Another name for the same readTemplateField call.
        return TemplateFields.readTemplateField(json, key, overridable, parent, creator, logger, env);
    }

    /** A plain value at key, validated. */
    public static FieldTemplate readValue(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object validator, SourceSupplier logger) {
        // Ends in TemplateFields.readPlainField, which keeps the raw value unconverted and only
        // validates it. An invalid value is logged, and the field falls back to "$key", then the
        // parent, then absent.
        return TemplateFields.readPlainField(json, key, overridable, parent, validator, logger);
    }

    /** A JSON object at key, as it is. */
    public static FieldTemplate readJson(JSONObject json, String key, boolean overridable, TemplateField parent,
            SourceSupplier logger) {
        // A null validator accepts everything, so any non-null value at key is kept as it is:
        // object, array, string or number alike.
        return TemplateFields.readPlainField(json, key, overridable, parent, null, logger);
    }

    /** A plain value at key, validated. */
    public static FieldTemplate readValidatedField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object validator, SourceSupplier logger) {
        // The same call as readValue above.
        return TemplateFields.readPlainField(json, key, overridable, parent, validator, logger);
    }

    public static FieldTemplate readExpressionField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // Goes through the same readField path as the other forms: a value that
        // RateLimit.mayBeExpression accepts is kept as a RateLimit.Mutable, and only plain values
        // are converted and validated.
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    /** A JSON value at key, as it is. */
    public static FieldTemplate readField(JSONObject json, String key, boolean overridable, TemplateField parent,
            SourceSupplier logger) {
        // Keeps the raw value whatever its kind; this readField overload is told apart from the
        // others by its five parameters.
        return TemplateFields.readPlainField(json, key, overridable, parent, null, logger);
    }

    public static FieldTemplate readOptionalValue(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // The same readField call as readOptionalField above.
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    public static FieldTemplate readOptionalTemplate(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // Takes a converter and type helper rather than a creator, so it reads a value field
        // through readField. The seven-parameter overload with creator and env further down reads
        // nested templates.
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    /** A list of nested templates at key, each made by creator (env, json). */
    public static FieldTemplate readOptionalList(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, Object listValidator, SourceSupplier logger, ValuePair env) {
        // Ends in TemplateFields.readTemplateList, which skips non-object items, drops null
        // results and items whose creator throws, and then checks the list against listValidator.
        // Example: with TemplateFieldValidator, an array whose only item fails becomes an empty
        // list, fails size at least 1, and the field falls back to "$key", the parent or absent.
        return TemplateFields.readTemplateList(json, key, overridable, parent, creator, listValidator, logger, env);
    }

    public static FieldTemplate readOptionalExpression(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // The same readField call as the value forms above.
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    public static FieldTemplate readExpression(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // The same readField path; nothing here makes the value required.
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    public static FieldTemplate parseWithDefault(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // No default is added here beyond readField's own fallback order: value, then "$key"
        // reference, then parent, then absent.
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    public static FieldTemplate parseValue(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // The same readField call as parseWithDefault.
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    /** A nested template at key, made by creator (env, json). */
    public static FieldTemplate readOptionalTemplateField(JSONObject json, String key, boolean overridable,
            TemplateField parent, Object creator, SourceSupplier logger, ValuePair env) {
        // The same readTemplateField call as readOptionalField with a creator.
        return TemplateFields.readTemplateField(json, key, overridable, parent, creator, logger, env);
    }

    public static FieldTemplate readField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, SourceSupplier logger, ValuePair env) {
        // This seven-parameter readField overload, with creator and env, reads a nested template,
        // unlike the eight-parameter ones, which read values.
        return TemplateFields.readTemplateField(json, key, overridable, parent, creator, logger, env);
    }

    public static FieldTemplate parseOptional(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, SourceSupplier logger, ValuePair env) {
        // Another name for readTemplateField.
        return TemplateFields.readTemplateField(json, key, overridable, parent, creator, logger, env);
    }

    /** A list of nested templates at key, each made by creator (env, json). */
    public static FieldTemplate readOptionalTemplateList(JSONObject json, String key, boolean overridable,
            TemplateField parent, Object creator, Object listValidator, SourceSupplier logger, ValuePair env) {
        // The same readTemplateList call as readOptionalList.
        return TemplateFields.readTemplateList(json, key, overridable, parent, creator, listValidator, logger, env);
    }

    public static FieldTemplate readTemplateList(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, Object listValidator, SourceSupplier logger, ValuePair env) {
        // The same readTemplateList path, including the list check.
        return TemplateFields.readTemplateList(json, key, overridable, parent, creator, listValidator, logger, env);
    }

    public static FieldTemplate readList(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, Object listValidator, SourceSupplier logger, ValuePair env) {
        // Another name for readTemplateList.
        return TemplateFields.readTemplateList(json, key, overridable, parent, creator, listValidator, logger, env);
    }

    public static FieldTemplate parseList(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, Object listValidator, SourceSupplier logger, ValuePair env) {
        // Another name for readTemplateList.
        return TemplateFields.readTemplateList(json, key, overridable, parent, creator, listValidator, logger, env);
    }

    /** A plain value at key (no expression), converted, then validated. */
    public static FieldTemplate readOptionalValue(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger) {
        // Ends in TemplateFields' seven-parameter readPlainField, where the converter runs first.
        // A converter that throws or returns null, or a converted value that fails the validator,
        // is logged as not valid, and the field falls back to "$key", the parent or absent.
        // Expressions get no special handling on this path.
        return TemplateFields.readPlainField(json, key, overridable, parent, converter, validator, logger);
    }

    public static FieldTemplate readValidatedValue(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger) {
        // The same convert-then-validate path as readOptionalValue.
        return TemplateFields.readPlainField(json, key, overridable, parent, converter, validator, logger);
    }

    public static FieldTemplate parseId(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger) {
        // Same path as readOptionalValue. With TemplateFieldValidator as the validator, an empty
        // string fails the length test of at least 1, so the field falls back to "$key", the
        // parent or absent.
        return TemplateFields.readPlainField(json, key, overridable, parent, converter, validator, logger);
    }

    /** The "transition_triggers" of an element: the names of the changes it animates, each converted. */
    public static FieldTemplate parseTriggers(JSONObject json, boolean overridable, TemplateField parent,
            Object converter, Object listValidator, SourceSupplier logger) {
        // The key is fixed. Each array element is converted, any element the converter rejects is
        // dropped with its index logged, and the list is kept only if it passes listValidator;
        // single elements get no validator. With no array at the key, the field falls back to
        // "$transition_triggers", the parent or absent.
        return TemplateFields.readValueListField(json, "transition_triggers", overridable, parent, converter, listValidator, logger);
    }

    public static FieldTemplate readVariables(JSONObject json, boolean overridable, TemplateField parent,
            Object converter, Object listValidator, SourceSupplier logger) {
        // Reads the same "transition_triggers" key as parseTriggers, not a key of its own.
        return parseTriggers(json, overridable, parent, converter, listValidator, logger);
    }

    // ---- the element templates' readers (see TemplateFields)

    /** A nested template at key, made by creator (env, json). */
    public static FieldTemplate readOptionalTemplate(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, SourceSupplier logger, ValuePair env) {
        // The same readTemplateField path as the other creator forms.
        return TemplateFields.readTemplateField(json, key, overridable, parent, creator, logger, env);
    }

    /** A nested template the element needs; its absence is an error only when it is filled in. */
    public static FieldTemplate readTemplate(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, SourceSupplier logger, ValuePair env) {
        // Reading never fails for a missing object here; the call is identical to
        // readOptionalTemplate above.
        return TemplateFields.readTemplateField(json, key, overridable, parent, creator, logger, env);
    }

    public static FieldTemplate readOptionalExpressionField(JSONObject json, String key, boolean overridable,
            TemplateField parent, Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // The same readField call as the value forms.
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    /** A list of nested templates at key, each made by creator (env, json). */
    public static FieldTemplate readOptionalListField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, Object listValidator, SourceSupplier logger, ValuePair env) {
        // The same readTemplateList call, list check included.
        return TemplateFields.readTemplateList(json, key, overridable, parent, creator, listValidator, logger, env);
    }

    public static FieldTemplate readListField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, Object listValidator, SourceSupplier logger, ValuePair env) {
        // Another name for readTemplateList.
        return TemplateFields.readTemplateList(json, key, overridable, parent, creator, listValidator, logger, env);
    }

    /** A JSON value at key, as it is. */
    public static FieldTemplate readOptionalRawField(JSONObject json, String key, boolean overridable, TemplateField parent,
            SourceSupplier logger) {
        // The same path as readJson: any non-null raw value is kept.
        return TemplateFields.readPlainField(json, key, overridable, parent, null, logger);
    }

    /** A plain value at key (no expression), converted, then validated. */
    public static FieldTemplate readOptionalValidatedField(JSONObject json, String key, boolean overridable,
            TemplateField parent, Object converter, Object validator, SourceSupplier logger) {
        // The same convert-then-validate path as readOptionalValue.
        return TemplateFields.readPlainField(json, key, overridable, parent, converter, validator, logger);
    }

    public static FieldTemplate readTransitionTriggersField(JSONObject json, boolean overridable, TemplateField parent,
            Object converter, Object listValidator, SourceSupplier logger) {
        // Also reads "transition_triggers" through parseTriggers.
        return parseTriggers(json, overridable, parent, converter, listValidator, logger);
    }

    public static FieldTemplate readTransitionTriggers(JSONObject json, boolean overridable, TemplateField parent,
            Object converter, Object listValidator, SourceSupplier logger) {
        // Also reads "transition_triggers" through parseTriggers.
        return parseTriggers(json, overridable, parent, converter, listValidator, logger);
    }
}
