/*
 * Bundles three unrelated groups of static and instance code in one class. The first group is
 * billing start-up: initialize stores the shared BillingManager in registry, and initWithActivity
 * reads registry, so initialize must run first. The second group is JVM signature helpers that
 * build member descriptor strings, read class metadata from annotations, and decide whether an
 * overriding parameter maps to a primitive or to a nullable type. The third group is
 * percent-encoding and decoding of strings as bytes, plus bitmap methods that create a new bitmap
 * on every request and recycle returned ones at once. Most remaining instance methods check their
 * receiver and pass it to TemplateParsers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;

import com.google.android.gms.internal.play_billing.zziv;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * One object answers the calls of all these interfaces at once, and it holds no instance fields.
 * Methods that need the type system pass this to TemplateParsers, so any instance, DEFAULT or a
 * placeholder, behaves the same.
 */
public class FlavorFlags implements TypeSystemContext,
        TypeSystemOperations,
        TypeArgumentOperations,
        ClassifierOperations,
        CaptureOperations,
        SubstitutionOperations,
        DescriptorOperations,
        ProjectionOperations,
        TypeParameterOperations,
        TypeArgumentListOperations,
        IntersectionOperations,
        FlexibilityOperations,
        TypeAliasOperations,
        CaptureTypeOperations,
        ExpressionResolver,
        NullabilityOperations,
        VarianceOperations,
        SupertypeOperations,
        TypeCastOperations,
        ClassAccessOperations,
        TypeWrapOperations,
        JavaTypeOperations,
        TypeMarkerOperations,
        TypeRefinerOperations, BitmapRecycler, ComponentFactory, ResultMapper {

    public FlavorFlags() {}

    /**
     * The marker is ignored; this constructor only offers a second signature and builds the same
     * empty object.
     */
    public FlavorFlags(SyntheticMarker marker) {}


    /*
     * Creates the shared billing manager if needed and gives it a logger for the context.
     */
    public static void initialize(Context context) {
        // An existing BillingManager.instance is reused, so repeated calls keep one manager and
        // only replace its logger with one built from the latest context.
        if (BillingManager.instance == null) {
            BillingManager.instance = new BillingManager();
        }
        // registry and BillingManager.instance name the same object from here on; initWithActivity
        // dereferences registry without a null check, so calling it before initialize throws
        // NullPointerException.
        registry = BillingManager.instance;
        registry.logger = new BillingHelper(context);
    }



    /*
     * Replaces the pending product ids with the given one and starts the connection.
     */
    public static void initWithActivity(Activity activity, String ids) {
        BillingManager manager = registry;
        // The list is cleared or freshly created rather than appended to, so after the call it
        // holds exactly the one id passed in; calling with "a" and then "b" leaves ["b"].
        List skuList = manager.skuList;
        if (skuList == null) {
            manager.skuList = new ArrayList<>();
        } else {
            skuList.clear();
        }
        manager.skuList.add(ids);
        // The connection gets the application context, while the activity itself goes to
        // ConnectionListener together with the manager.
        manager.startConnection(activity.getApplicationContext(), new ConnectionListener(manager, activity));
    }

    /*
     * Returns the lazily created shared instance.
     */
    public static FlavorFlags getInstance() {
        // Created on the first call and returned afterwards; it is a separate object from DEFAULT
        // and from every placeholder field.
        if (sharedInstance == null) {
            sharedInstance = new FlavorFlags();
        }
        return sharedInstance;
    }

    /**
     * Set by initialize and read by initWithActivity; null until initialize has run.
     */
    public static BillingManager registry;
    /**
     * Upper-case hex digits indexed by nibble value 0 to 15; toBytes writes two of them after each
     * '%'.
     */
    public static final byte[] hexDigits = {
            (byte) '0', (byte) '1', (byte) '2', (byte) '3', (byte) '4', (byte) '5', (byte) '6',
            (byte) '7', (byte) '8', (byte) '9', (byte) 'A', (byte) 'B', (byte) 'C', (byte) 'D',
            (byte) 'E', (byte) 'F'
    };
    public static FlavorFlags sharedInstance;
    /** The type system as the type checker asks it. */
    public static final FlavorFlags DEFAULT = new FlavorFlags();
    public static boolean initialized;
    public static boolean fullVersion;

    /**
     * Sixteen more distinct instances; since the class keeps no per-instance state, each behaves
     * like DEFAULT.
     */
    public static final FlavorFlags placeholderC = new FlavorFlags();
    public static final FlavorFlags placeholderD = new FlavorFlags();
    public static final FlavorFlags placeholderE = new FlavorFlags();
    public static final FlavorFlags placeholderF = new FlavorFlags();
    public static final FlavorFlags placeholderG = new FlavorFlags();
    public static final FlavorFlags placeholderH = new FlavorFlags();
    public static final FlavorFlags placeholderJ = new FlavorFlags();
    public static final FlavorFlags placeholderK = new FlavorFlags();
    public static final FlavorFlags placeholderL = new FlavorFlags();
    public static final FlavorFlags placeholderM = new FlavorFlags();
    public static final FlavorFlags placeholderN = new FlavorFlags();
    public static final FlavorFlags placeholderO = new FlavorFlags();
    public static final FlavorFlags placeholderP = new FlavorFlags();
    public static final FlavorFlags placeholderQ = new FlavorFlags();
    public static final FlavorFlags placeholderR = new FlavorFlags();
    public static final FlavorFlags placeholderS = new FlavorFlags();






    /**
     * Maps a value parameter's type to a JVM signature. In a few cases it maps the nullable form
     * of the type instead, so that an override whose counterpart takes an object does not turn
     * into a primitive.
     */
    public static SignatureResult getOverriddenParameterType(BaseFunction callableDescriptor, ValueParameter valueParameterDescriptor) {
        Intrinsics.checkParameterIsNotNull(callableDescriptor, "f");
        // The first special case needs all four conditions: a one-parameter function named remove,
        // an owner whose container is not a package, and no special signature already known for
        // the function.
        if (Intrinsics.areEqual(((NamedDescriptor) callableDescriptor).getName().asString(), "remove") && callableDescriptor.getValueParameters().size() == 1 && !(AnnotationUtils.getOwnerOf(callableDescriptor).getContainingDeclaration() instanceof PackageDescriptor) && !SpecialSignatures.hasSpecialSignature(callableDescriptor)) {
            List originalParameters = callableDescriptor.getOriginal().getValueParameters();
            Intrinsics.checkExpressionValueIsNotNull(originalParameters, "f.original.valueParameters");
            TypeType parameterType = ((ValueDescriptor) Args.single(originalParameters)).getType();
            Intrinsics.checkExpressionValueIsNotNull(parameterType, "f.original.valueParameters.single().type");
            // The single parameter of the original function is mapped plainly; only a
            // PrimitiveSignature whose kind is INT continues down this path.
            SignatureResult parameterSignature = (SignatureResult) PrefsHolder.mapType(parameterType, SignatureMode.DEFAULT, NoOpFunction3.INSTANCE);
            PrimitiveSignature primitiveSignature = parameterSignature instanceof PrimitiveSignature ? (PrimitiveSignature) parameterSignature : null;
            if ((primitiveSignature != null ? primitiveSignature.kind : null) == PrimitiveKind.INT) {
                // With no overridden function found, control falls through to the general rules
                // below.
                BaseFunction overridden = OverrideResolver.getOverriddenFunction(callableDescriptor);
                if (overridden != null) {
                    List overriddenParameters = overridden.getOriginal().getValueParameters();
                    Intrinsics.checkExpressionValueIsNotNull(overriddenParameters, "overridden.original.valueParameters");
                    TypeType overriddenType = ((ValueDescriptor) Args.single(overriddenParameters)).getType();
                    Intrinsics.checkExpressionValueIsNotNull(overriddenType, "overridden.original.valueParameters.single().type");
                    SignatureResult overriddenSignature = (SignatureResult) PrefsHolder.mapType(overriddenType, SignatureMode.DEFAULT, NoOpFunction3.INSTANCE);
                    DeclarationDescriptor overriddenContainer = overridden.getContainingDeclaration();
                    Intrinsics.checkExpressionValueIsNotNull(overriddenContainer, "overridden.containingDeclaration");
                    // The nullable mapping is chosen only when the overridden function sits in the
                    // class named by OBJECT_CLASS_ID and its parameter maps to java/lang/Object;
                    // for example, remove(Int) overriding remove(Object) there maps the nullable
                    // Int rather than int.
                    if (Intrinsics.areEqual(AnnotationUtils.getFqNameOf(overriddenContainer), KotlinBuiltIns.OBJECT_CLASS_ID.asFqName()) && overriddenSignature instanceof ObjectSignature && Intrinsics.areEqual(((ObjectSignature) overriddenSignature).internalName, "java/lang/Object")) {
                        TypeType valueType = ((ValueDescriptor) valueParameterDescriptor).getType();
                        Intrinsics.checkExpressionValueIsNotNull(valueType, "valueParameterDescriptor.type");
                        // The type comes from valueParameterDescriptor, not from the function's
                        // original parameter, so callers may pass a parameter other than the one
                        // inspected above.
                        return (SignatureResult) PrefsHolder.mapType(TypeUtils.withNullability(valueType, true), SignatureMode.DEFAULT, NoOpFunction3.INSTANCE);
                    }
                }
            }
        }

        // Functions with zero or several parameters always get the plain mapping of the given
        // parameter.
        if (callableDescriptor.getValueParameters().size() != 1) {
            TypeType valueType = ((ValueDescriptor) valueParameterDescriptor).getType();
            Intrinsics.checkExpressionValueIsNotNull(valueType, "valueParameterDescriptor.type");
            return (SignatureResult) PrefsHolder.mapType(valueType, SignatureMode.DEFAULT, NoOpFunction3.INSTANCE);
        } else {
            DeclarationDescriptor container = callableDescriptor.getContainingDeclaration();
            ClassDescriptor containingClass = container instanceof ClassDescriptor ? (ClassDescriptor) container : null;
            // A one-parameter function outside any class, such as a top-level one, also gets the
            // plain mapping.
            if (containingClass == null) {
                TypeType valueType = ((ValueDescriptor) valueParameterDescriptor).getType();
                Intrinsics.checkExpressionValueIsNotNull(valueType, "valueParameterDescriptor.type");
                return (SignatureResult) PrefsHolder.mapType(valueType, SignatureMode.DEFAULT, NoOpFunction3.INSTANCE);
            } else {
                List parameters = callableDescriptor.getValueParameters();
                Intrinsics.checkExpressionValueIsNotNull(parameters, "f.valueParameters");
                // The classifier of the function's own single parameter type is inspected here; it
                // counts only when it is a class.
                Classifier parameterClassifier = ((ValueDescriptor) Args.single(parameters)).getType().getVisibility().getDeclarationDescriptor();
                ClassDescriptor parameterClass = parameterClassifier instanceof ClassDescriptor ? (ClassDescriptor) parameterClassifier : null;
                // The nullable mapping applies when the containing class has a special signature
                // and the parameter's class has the same id as the containing class, that is, when
                // the function takes its own class as the argument.
                if (parameterClass != null && SpecialSignatures.getSpecialSignature(containingClass) != null && Intrinsics.areEqual(AnnotationUtils.getIdOf(containingClass), AnnotationUtils.getIdOf(parameterClass))) {
                    TypeType valueType = ((ValueDescriptor) valueParameterDescriptor).getType();
                    Intrinsics.checkExpressionValueIsNotNull(valueType, "valueParameterDescriptor.type");
                    return (SignatureResult) PrefsHolder.mapType(TypeUtils.withNullability(valueType, true), SignatureMode.DEFAULT, NoOpFunction3.INSTANCE);
                } else {
                    TypeType valueType = ((ValueDescriptor) valueParameterDescriptor).getType();
                    Intrinsics.checkExpressionValueIsNotNull(valueType, "valueParameterDescriptor.type");
                    return (SignatureResult) PrefsHolder.mapType(valueType, SignatureMode.DEFAULT, NoOpFunction3.INSTANCE);
                }
            }
        }
    }

    /**
     * Pairs a required non-null default with a validator in a TypeHelper; the validator is not
     * checked for null here.
     */
    public static ListValidator withDefault(Object default_, Function1 validator) {
        Intrinsics.checkParameterIsNotNull(default_, "default");
        return new TypeHelper(default_, validator);
    }

    public static JvmMemberSignature toJvmMemberSignature(JvmSignature $receiver) {
        if ($receiver instanceof FieldSignature) {
            String name = $receiver.getName();
            String desc = $receiver.getDesc();
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(desc, "desc");
            return new JvmMemberSignature(name.concat(desc));
        } else if ($receiver instanceof MethodSignature) {
            String name = $receiver.getName();
            String desc = $receiver.getDesc();
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(desc, "desc");
            return new JvmMemberSignature(name + "#" + desc);
        } else {
            throw new DimensionException();
        }
    }

    public static final MemberSignature createMemberSignature(FlavorFlags $receiver, String internalName, String methodName, String params, String returnType) {
        AnnotationName name = AnnotationName.fromString(methodName);
        String jvmDescriptor = methodName + "(" + params + ")" + returnType;
        Intrinsics.checkParameterIsNotNull(internalName, "internalName");
        Intrinsics.checkParameterIsNotNull(jvmDescriptor, "jvmDescriptor");
        return new MemberSignature(name, internalName + "." + jvmDescriptor);
    }




    /**
     * Scans a class's declared annotations into a MetadataBuilder and builds a KotlinClass from
     * the collected header. It returns null when no kind or no data was found, or when a
     * compatible class-like header has no strings.
     */
    public static KotlinClass readClassMetadata(Class klass) {
        Intrinsics.checkParameterIsNotNull(klass, "klass");
        MetadataBuilder visitor = new MetadataBuilder();
        Annotation[] annotations = klass.getDeclaredAnnotations();
        Intrinsics.checkExpressionValueIsNotNull(annotations, "klass.declaredAnnotations");
        int count = annotations.length;

        ClassHeader header;
        for (int index = 0; index < count; ++index) {
            Annotation annotation = annotations[index];
            Intrinsics.checkExpressionValueIsNotNull(annotation, "annotation");
            Class annotationClass = ClassUtils.toJavaClass(ClassUtils.annotationType(annotation));
            ClassId classId = ClassMappings.lookup(annotationClass);
            TypeInfo fqName = classId.getFqName();
            MetadataVisitor annotationVisitor = null;
            // The class-info annotation is visited in mode 0 and the package-info annotation in
            // mode 1; every other annotation is a candidate only while no kind has been set.
            if (fqName.equals(TypeQualifier.CLASS_INFO)) {
                annotationVisitor = new MetadataVisitor(visitor, 0, 0);
            } else if (fqName.equals(TypeQualifier.PACKAGE_INFO)) {
                annotationVisitor = new MetadataVisitor(visitor, 1, 0);
            } else if (!MetadataBuilder.lookupDone && visitor.kind == null) {
                ClassKind kind = (ClassKind) MetadataBuilder.kindByClassId.get(classId);
                if (kind != null) {
                    visitor.kind = kind;
                    annotationVisitor = new MetadataVisitor(visitor, 2, 0);
                }
            }

            // Annotations that match none of the cases are skipped without being visited.
            if (annotationVisitor != null) {
                CoroutineLauncher.visitAnnotation(annotationVisitor, annotation, annotationClass);
            }
        }

        if (visitor.kind != null && visitor.data != null) {
            // Bit value 8 of the flags selects strict version semantics; flags 9 gives 9 & 8 = 8,
            // so strict, while flags 1 gives 0, so not strict.
            boolean strictSemantics = (visitor.flags & 8) != 0;
            MetadataVersion version = new MetadataVersion(visitor.data, strictSemantics);
            // An incompatible version keeps the strings only as unusedStrings and still yields a
            // header, even for class kinds. The null return below is reached only for compatible
            // versions.
            if (!version.isCompatible()) {
                visitor.unusedStrings = visitor.strings;
                visitor.strings = null;
            } else if ((visitor.kind == ClassKind.CLASS || visitor.kind == ClassKind.FILE_FACADE || visitor.kind == ClassKind.MULTIFILE_CLASS_PART) && visitor.strings == null) {
                return null;
            }

            if (visitor.extraData != null) {
                StringTables.resolve(visitor.extraData);
            }

            // The header copies the visitor's state after all annotations were visited, so every
            // visit must finish before this point.
            header = new ClassHeader(visitor.kind, version, visitor.strings, visitor.unusedStrings, visitor.extraStrings, visitor.packageName, visitor.flags);
            header.multifileClassName = visitor.extraString;
        } else {
            header = null;
        }

        return header == null ? null : new KotlinClass(klass, header);
    }


    /**
     * Reports true when any pair of corresponding parameters disagrees on whether it maps to a
     * PrimitiveSignature, for example int in the subclass against a nullable, non-primitive
     * mapping in the superclass. Other descriptor kinds always give false.
     */
    public static boolean isOverridingParameterMismatch(FunctionDescriptor superDescriptor, FunctionDescriptor subDescriptor) {
        Intrinsics.checkParameterIsNotNull(superDescriptor, "superDescriptor");
        Intrinsics.checkParameterIsNotNull(subDescriptor, "subDescriptor");
        if (subDescriptor instanceof SourceFunction && superDescriptor instanceof BaseFunction) {
            SourceFunction subFunction = (SourceFunction) subDescriptor;
            subFunction.getValueParameters().size();
            BaseFunction superFunction = (BaseFunction) superDescriptor;
            superFunction.getValueParameters().size();
            List subParameters = subFunction.getOriginalDescriptor().getValueParameters();
            Intrinsics.checkExpressionValueIsNotNull(subParameters, "subDescriptor.original.valueParameters");
            List superParameters = superFunction.getOriginal().getValueParameters();
            Intrinsics.checkExpressionValueIsNotNull(superParameters, "superDescriptor.original.valueParameters");

            // Pairs come from the original parameter lists of both functions, compared in order;
            // the first mismatching pair ends the search.
            for (Pair pair : (ArrayList<Pair>) Args.zip(subParameters, superParameters)) {
                ValueParameter subParameter = (ValueParameter) pair.first;
                ValueParameter superParameter = (ValueParameter) pair.second;
                BaseFunction subAsBase = (BaseFunction) subDescriptor;
                Intrinsics.checkExpressionValueIsNotNull(subParameter, "subParameter");
                // The subclass parameter is mapped against subDescriptor itself while the
                // superclass parameter is mapped against superFunction, so each side's special
                // cases are judged on its own function.
                boolean subIsPrimitive = getOverriddenParameterType(subAsBase, subParameter) instanceof PrimitiveSignature;
                Intrinsics.checkExpressionValueIsNotNull(superParameter, "superParameter");
                if (subIsPrimitive != getOverriddenParameterType(superFunction, superParameter) instanceof PrimitiveSignature) {
                    return true;
                }
            }
        }

        return false;
    }


    // Cases 1..4 map to 1, 3, 4, 2; null and anything else map to 1.
    public static int toFlagBits(TypeVariance $receiver) {
        int caseIndex;
        // A null receiver is routed to case -1, which reaches the default without indexing the
        // switch map.
        if ($receiver == null) {
            caseIndex = -1;
        } else {
            caseIndex = EnumMappings.$EnumSwitchMapping$0[$receiver.ordinal()];
        }

        switch (caseIndex) {
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Always throws IllegalArgumentException and never returns normally. For example, index 3
     * gives a message naming parameter 'valueParameters' of the SignaturePropagator$1 class path
     * and its method resolvePropagatedSignature.
     */
    public static void throwNotNullArgumentError(int index) {

        Object[] formatArgs = new Object[3];
        String argumentName;
        switch (index) {
            case 1:
                argumentName = "owner";
                break;
            case 2:
                argumentName = "returnType";
                break;
            case 3:
                argumentName = "valueParameters";
                break;
            case 4:
                argumentName = "typeParameters";
                break;
            case 5:
                argumentName = "descriptor";
                break;
            case 6:
                argumentName = "signatureErrors";
                break;
            default:
                // Indexes outside 1 to 6 name the argument method.
                argumentName = "method";
        }

        formatArgs[0] = argumentName;
        formatArgs[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1";
        String methodName;
        switch (index) {
            // Only indexes 5 and 6 blame reportSignatureErrors; every other index, including
            // out-of-range ones, blames resolvePropagatedSignature.
            case 5:
            case 6:
                methodName = "reportSignatureErrors";
                break;
            default:
                methodName = "resolvePropagatedSignature";
        }

        formatArgs[2] = methodName;
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", formatArgs);
        throw new IllegalArgumentException(message);
    }

    /**
     * Prefixes every signature with the class name and a dot, for example java/util/List and
     * get(I)Ljava/lang/Object; give "java/util/List.get(I)Ljava/lang/Object;". The LinkedHashSet
     * keeps input order and drops duplicates; no signatures gives an empty set.
     */
    public static LinkedHashSet<String> makeQualifiedNameSet(String internalName, String... signatures) {
        Intrinsics.checkParameterIsNotNull(internalName, "internalName");
        Intrinsics.checkParameterIsNotNull(signatures, "signatures");
        LinkedHashSet names = new LinkedHashSet();
        int length = signatures.length;

        for (int index = 0; index < length; ++index) {
            names.add(internalName + "." + signatures[index]);
        }

        return names;
    }

    public static String[] toConstructorDescriptors(String... types) {
        ArrayList descriptors = new ArrayList(types.length);
        int length = types.length;

        for (int index = 0; index < length; ++index) {
            descriptors.add("<init>(" + types[index] + ")V");
        }

        return (String[]) descriptors.toArray(new String[0]);
    }
    

    public static LinkedHashSet<String> javaLangNamesSet(String className, String... signatures) {
        Intrinsics.checkParameterIsNotNull(signatures, "signatures");
        // A className of String yields the owner java/lang/String, so entries look like
        // "java/lang/String.length()I".
        return makeQualifiedNameSet("java/lang/".concat(className), Arrays.copyOf(signatures, signatures.length));
    }

    public static LinkedHashSet<String> javaUtilNamesSet(String className, String... signatures) {
        // Same as javaLangNamesSet but under java/util/, and without the null check on signatures.
        return makeQualifiedNameSet("java/util/".concat(className), Arrays.copyOf(signatures, signatures.length));
    }


    @Override
    public boolean isInlineType(KotlinTypeMarker $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "<this>");
        // Tests the value getVisibilityOf returns for the type, not the type itself.
        return TemplateParsers.isInlineTypeOf(TemplateParsers.getVisibilityOf($receiver));
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorMarker $receiver) {
        return TemplateParsers.isNothingTypeOf($receiver);
    }

    @Override
    public KotlinType getCaptureType(KotlinTypeMarker $receiver) {
        return TemplateParsers.getCaptureTypeOf($receiver);
    }

    @Override
    public boolean isAnnotationClass(ClassifierMarker $receiver) {
        return TemplateParsers.isAnnotationClassOf($receiver);
    }

    @Override
    public int getParameterCount(TypeConstructorMarker $receiver) {
        return TemplateParsers.getParameterCountOf($receiver);
    }

    @Override
    public TypeArgumentMarker getArgumentAt(TypeArgumentListMarker $receiver, int index) {
        Intrinsics.checkParameterIsNotNull($receiver, "<this>");
        // Two list representations are accepted: a type marker reads its arguments through
        // TemplateParsers, and an ArgumentList is indexed directly. Any other class throws
        // IllegalStateException naming the receiver and its class.
        if ($receiver instanceof KotlinTypeMarker) {
            return TemplateParsers.getTypeArgumentOf((Annotated) $receiver, index);
        } else if ($receiver instanceof ArgumentList) {
            Object argument = ((ArgumentList) $receiver).get(index);
            Intrinsics.checkExpressionValueIsNotNull(argument, "get(index)");
            return (TypeArgumentMarker) argument;
        } else {
            throw new IllegalStateException(("unknown type argument list type: " + $receiver + ", " + Reflection.factory.getOrCreateKotlinClass($receiver.getClass())).toString());
        }
    }

    @Override
    public KotlinType upperBoundIfFlexible(Annotated $receiver) {
        // Prefers the abbreviated type from a type-alias source. Without one, it falls back to the
        // plain Kotlin type, which must exist or checkNotNull throws; lowerBoundIfFlexible follows
        // the same steps with the simple type.
        Intrinsics.checkParameterIsNotNull($receiver, "<this>");
        TypeAliasSource source = TemplateParsers.getTypeAliasSourceOf($receiver);
        KotlinType result;
        if (source != null) {
            result = TemplateParsers.getAbbreviatedTypeOf(source);
            if (result != null) {
                return result;
            }
        }

        result = TemplateParsers.getKotlinTypeOf($receiver);
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public TypeConstructor createIntersectionType(KotlinTypeMarker $receiver, KotlinTypeMarker other) {
        return TemplateParsers.createIntersectionTypeOf(this, $receiver, other);
    }

    @Override
    public Visibility2 getVisibility(KotlinTypeMarker $receiver) {
        return TemplateParsers.getVisibilityOf($receiver);
    }

    @Override
    public boolean isAvailable(ClassDescriptorBase c, AccessContext withDependencies) {
        Intrinsics.checkParameterIsNotNull(c, "classDescriptor");
        // Reports every class as available whatever the access context.
        return true;
    }

    @Override
    public void reportIncompleteHierarchy(Named descriptor, ArrayList unresolved) {
        Intrinsics.checkParameterIsNotNull(descriptor, "descriptor");
        // Always throws; an incomplete supertype hierarchy is treated as fatal, and the message
        // lists the unresolved classes.
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolved);
    }

    @Override
    public FlexibleType getFlexibleType(KotlinTypeMarker $receiver) {
        return TemplateParsers.getFlexibleOf($receiver);
    }

    @Override
    public TypeConstructor createCapturedIntersection(ArrayList types) {
        return TemplateParsers.createCapturedIntersectionOf(types);
    }

    @Override
    public void onLog(AnalysisLog $receiver) {
    }

    @Override
    public TypeParameterHolder getTypeParameterClassifier(Annotated $receiver) {
        return TemplateParsers.getTypeParameterClassifierOf($receiver);
    }

    @Override
    public TypeParameterMarker getParameterAt(TypeConstructorMarker typeConstructor, int i) {
        return TemplateParsers.getArgumentAtOf(typeConstructor, i);
    }

    @Override
    public boolean isSameTypeConstructor(KotlinTypeMarker a, KotlinTypeMarker b) {
        return TemplateParsers.isSameTypeConstructorOf(a, b);
    }

    @Override
    public boolean isClassType(Annotated $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Only instances of ClassTypeMarkerImpl count as class types.
        return $receiver instanceof ClassTypeMarkerImpl;
    }

    @Override
    public boolean isMarkedNullable(KotlinTypeMarker $receiver) {
        return TemplateParsers.isMarkedNullableOf($receiver);
    }

    @Override
    public TypeArgumentMarker getArgumentOrNull(KotlinTypeMarker $receiver, int index) {
        Intrinsics.checkParameterIsNotNull($receiver, "<this>");
        // Out-of-range indexes return null instead of throwing; with 2 arguments, indexes 0 and 1
        // are read while -1 and 2 give null.
        if (index >= 0 && index < TemplateParsers.getArgumentCountOf($receiver)) {
            return TemplateParsers.getTypeArgumentOf($receiver, index);
        }
        return null;
    }

    @Override
    public Expression parseExpression(String rawExpression, List tokens, Annotations annotations) {
        Intrinsics.checkParameterIsNotNull(rawExpression, "rawExpression");
        // Every expression parses to Expression.EMPTY; tokens and annotations are ignored.
        return Expression.EMPTY;
    }

    @Override
    public Resource transcode(Resource $receiver, EncodeOptions options) {
        // Returns the same resource, so transcoding changes nothing.
        return $receiver;
    }

    @Override
    public boolean isCapturedConstructor(TypeConstructorMarker $receiver) {
        return TemplateParsers.isCapturedOf($receiver);
    }

    @Override
    public boolean isDenotable(TypeConstructorMarker $receiver) {
        return TemplateParsers.isDenotableOf($receiver);
    }

    @Override
    public KotlinTypeMarker getCapturedOrSelf(KotlinTypeMarker $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "<this>");
        // The captured type is used only when the receiver is flexible and a captured type exists;
        // otherwise the receiver itself comes back.
        FlexibleType flexible = TemplateParsers.getFlexibleOf($receiver);
        if (flexible != null) {
            KotlinType captured = TemplateParsers.getCapturedTypeOf(flexible);
            if (captured != null) {
                $receiver = captured;
            }
        }
        return $receiver;
    }

    @Override
    public ProtoBuilderFactory getProtoBuilderFactory(ProtoContext $receiver) {
        return ProtoBuilderFactories.DEFAULT;
    }

    public boolean isMarkedNullableType(Annotated $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "<this>");
        // A receiver that is not a KotlinTypeMarker gives false rather than throwing.
        return $receiver instanceof KotlinTypeMarker && TemplateParsers.isMarkedNullableOf((KotlinTypeMarker) $receiver);
    }

    @Override
    public TypeArgumentMarker getTypeArgument(Annotated $receiver, int index) {
        return TemplateParsers.getTypeArgumentOf($receiver, index);
    }

    public Annotated makeNullable(Annotated $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "<this>");
        // Returns the nullable form when the receiver has a Kotlin type and the conversion
        // succeeds, and the receiver unchanged otherwise.
        KotlinType type = TemplateParsers.getKotlinTypeOf($receiver);
        if (type != null) {
            KotlinType nullable = TemplateParsers.withNullabilityOf(type, true);
            if (nullable != null) {
                $receiver = nullable;
            }
        }

        return $receiver;
    }

    @Override
    public Object create(ComponentProvider componentProvider) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentProvider);
    }

    @Override
    public VarianceKind varianceOf(int variance) {
        return VarianceFactory.fromCode(variance);
    }

    @Override
    public KotlinType getSimpleType(SimpleTypeMarker $receiver) {
        return TemplateParsers.getSimpleTypeOf($receiver);
    }

    public JavaElementWrapper wrapJavaElement(JavaElement javaElement) {
        Intrinsics.checkParameterIsNotNull(javaElement, "javaElement");
        // Only JavaElementImpl is accepted; any other JavaElement throws ClassCastException at the
        // cast.
        return new JavaElementWrapper((JavaElementImpl) javaElement);
    }

    @Override
    public void onConstructorResolved(KotlinTypeMarker type, TypeConstructorMarker constructor) {
    }

    @Override
    public Annotated getLowerBound(Annotated $receiver) {
        return TemplateParsers.getLowerBoundOf(this, $receiver);
    }

    @Override
    public boolean isParameterOf(TypeParameterMarker a, TypeConstructorMarker b) {
        return TemplateParsers.isSameArgumentTypeOf(a, b);
    }

    /**
     * Returned bitmaps are recycled at once instead of kept, so get and getDirty never reuse one.
     * For the same reason, trimMemory and clearMemory have nothing to release.
     */
    @Override
    public void put(final Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Object apply(Object value) {
        // Any value that is not a zziv throws ClassCastException.
        return ((zziv) value).zzc();
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config inConfig) {
        // Each request allocates a new bitmap of the given size and config.
        return Bitmap.createBitmap(width, height, inConfig);
    }

    @Override
    public TypeConstructor getArgumentType(TypeArgumentMarker $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Reads the constructor of the argument's type, so a star projection still answers through
        // its type.
        return $receiver.getType().getTypeConstructor();
    }

    @Override
    public void trimMemory(int arraySize) {
    }

    @Override
    public int argumentCount(Annotated $receiver) {
        return TemplateParsers.getArgumentCountOf($receiver);
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public TypeArgumentListMarker asArgumentList(KotlinTypeMarker $receiver) {
        return TemplateParsers.getCaptureOf($receiver);
    }

    @Override
    public boolean isTypeAlias(ClassifierMarker $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        return $receiver instanceof TypeAliasMarker;
    }

    @Override
    public void markNotNull(KotlinTypeMarker $receiver) {
        TemplateParsers.markNotNullOf($receiver);
    }

    @Override
    public boolean isStarProjection(TypeArgumentMarker $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        return $receiver.isStarProjection();
    }

    @Override
    public EnhancedTypeRef getEnhancedType(ClassifierMarker $receiver) {
        return TemplateParsers.getEnhancedTypeOf($receiver);
    }

    @Override
    public int getArgumentListSize(TypeArgumentListMarker $receiver) {
        // Counts with the same two representations as getArgumentAt and throws for any other
        // class.
        Intrinsics.checkParameterIsNotNull($receiver, "<this>");
        if ($receiver instanceof KotlinTypeMarker) {
            return TemplateParsers.getArgumentCountOf((Annotated) $receiver);
        } else if ($receiver instanceof ArgumentList) {
            return ((ArgumentList) $receiver).size();
        } else {
            throw new IllegalStateException(("unknown type argument list type: " + $receiver + ", " + Reflection.factory.getOrCreateKotlinClass($receiver.getClass())).toString());
        }
    }

    @Override
    public List getSupertypes(TypeConstructorMarker $receiver) {
        return TemplateParsers.getSupertypesOf($receiver);
    }

    @Override
    public void resolveTypeAlias(Annotated $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "<this>");
        TemplateParsers.getTypeAliasSourceOf($receiver);
    }

    @Override
    public boolean isIntersectionType(KotlinTypeMarker $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "<this>");
        // Like isInlineType, this tests the value getVisibilityOf returns rather than the type.
        return TemplateParsers.isIntersectionPartOf(TemplateParsers.getVisibilityOf($receiver));
    }

    @Override
    public boolean isDefinitelyNotNull(TypeConstructorMarker $receiver) {
        return TemplateParsers.isDefinitelyNotNullOf($receiver);
    }

    @Override
    public TypeArgumentMarker getProjectionArgument(ProjectionArgument $receiver) {
        return TemplateParsers.getProjectionArgumentOf($receiver);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // Allocates exactly as get does; nothing is pooled, so the dirty variant has no old pixels
        // to return.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public KotlinType lowerBoundIfFlexible(Annotated $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "<this>");
        // Mirrors upperBoundIfFlexible, but takes the simple type of the alias source; the plain
        // Kotlin type is again required when the source gives nothing.
        TypeAliasSource source = TemplateParsers.getTypeAliasSourceOf($receiver);
        KotlinType result;
        if (source != null) {
            result = TemplateParsers.getSimpleTypeOf(source);
            if (result != null) {
                return result;
            }
        }

        result = TemplateParsers.getKotlinTypeOf($receiver);
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public KotlinType asKotlinType(Annotated $receiver) {
        return TemplateParsers.getKotlinTypeOf($receiver);
    }

    @Override
    public Collection getPossibleTypes(TypeConstructorMarker $receiver) {
        return TemplateParsers.getPossibleTypesOf($receiver);
    }

    @Override
    public boolean isIntersection(TypeConstructorMarker $receiver) {
        return TemplateParsers.isIntersectionPartOf($receiver);
    }

    @Override
    public boolean isNullableConstructor(TypeConstructorMarker $receiver) {
        return TemplateParsers.isNullableOf($receiver);
    }

    @Override
    public boolean hasFlexibleNullability(TypeConstructor $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "<this>");
        // True when the two bounds disagree on nullability, for example a non-null lower bound
        // with a nullable upper bound. Both bound lookups throw if the receiver has neither an
        // alias bound nor a Kotlin type.
        return TemplateParsers.isMarkedNullableOf(this.lowerBoundIfFlexible($receiver)) != TemplateParsers.isMarkedNullableOf(this.upperBoundIfFlexible($receiver));
    }

    @Override
    public void markRecursive(KotlinTypeMarker $receiver) {
        TemplateParsers.markRecursiveOf($receiver);
    }

    @Override
    public int getParameterIndex(TypeParameterMarker $receiver) {
        return TemplateParsers.getParameterIndexOf($receiver);
    }

    @Override
    public boolean isCapturedType(Annotated $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "<this>");
        // A type counts as captured when the constructor of its bounded type is captured and the
        // type itself is not based on a type parameter.
        return TemplateParsers.isCapturedOf(this.getBoundedType($receiver)) && !TemplateParsers.isTypeParameterBasedOf($receiver);
    }

    // Percent-encodes every byte outside printable ASCII, and '%' itself, as %XX.
    @Override
    public byte[] toBytes(Serializable aValue) {
        // The first loop scans without allocating and returns the original UTF-8 bytes when
        // nothing needs escaping. Any value that is not a String throws ClassCastException.
        int index = 0;
        byte[] bs = ((String) aValue).getBytes(Charsets.UTF_8);
        while (index < bs.length) {
            final byte b = bs[index];
            // The test b < 126 also sends '~' (126) to escaping, as %7E. Non-ASCII UTF-8 bytes are
            // negative as Java bytes, so they fail b >= 32 and are escaped too.
            if (b >= 32 && b < 126 && b != 37) {
                ++index;
            } else {
                byte[] encodedBytes = new byte[index + (bs.length - index) * 3];
                if (index != 0) {
                    System.arraycopy(bs, 0, encodedBytes, 0, index);
                }
                int j = index;
                while (index < bs.length) {
                    final byte b2 = bs[index];
                    if (b2 >= 32 && b2 < 126 && b2 != 37) {
                        encodedBytes[j++] = b2;
                    } else {
                        encodedBytes[j] = 37;
                        // The mask undoes sign extension; byte 0xC3 is -61, -61 >> 4 is -4, and -4
                        // & 0xF is 12, which selects 'C'. So é, encoded as C3 A9, becomes
                        // "%C3%A9".
                        encodedBytes[j + 1] = FlavorFlags.hexDigits[(b2 >> 4) & 0xF];
                        encodedBytes[j + 2] = FlavorFlags.hexDigits[b2 & 0xF];
                        j += 3;
                    }
                    ++index;
                }
                bs = Arrays.copyOf(encodedBytes, j);
                break;
            }
        }

        return bs;
    }

    @Override
    public ResolvedTypeParameter resolveTypeParameter(JavaTypeParameter $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "javaTypeParameter");
        // Always returns null, so no Java type parameter is ever resolved here.
        return null;
    }

    @Override
    public TypeConstructor getRepresentativeType(ClassifierMarker $receiver) {
        return TemplateParsers.getRepresentativeTypeOf($receiver);
    }

    @Override
    public TypeConstructor getLowerTypeBound(Annotated $receiver) {
        return TemplateParsers.getLowerTypeBoundOf($receiver);
    }

    @Override
    public Collection getSupertypeSet(KotlinTypeMarker $receiver) {
        return TemplateParsers.getSupertypeSetOf(this, $receiver);
    }

    @Override
    public void reportCannotInferVisibility(MemberDescriptor descriptor) {
        Intrinsics.checkParameterIsNotNull(descriptor, "descriptor");
        // Always throws, naming the descriptor whose visibility could not be inferred.
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public boolean isCommonSuperType(KotlinTypeMarker $receiver) {
        return TemplateParsers.isCommonSuperTypeOf($receiver);
    }

    @Override
    public boolean hasClassifier(KotlinTypeMarker $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "<this>");
        KotlinType type = TemplateParsers.getKotlinTypeOf($receiver);
        // False when the receiver has no Kotlin type or the type has no constructor.
        return (type != null ? TemplateParsers.getTypeConstructorOf(this, type) : null) != null;
    }

    @Override
    public int getTypeParameterCount(ClassifierMarker $receiver) {
        return TemplateParsers.getTypeParameterCountOf($receiver);
    }

    @Override
    public ClassifierMarker getClassifier(KotlinTypeMarker $receiver) {
        return TemplateParsers.getTypeConstructorOf(this, $receiver);
    }

    @Override
    public boolean isFlexible(Annotated $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "<this>");
        KotlinType type = TemplateParsers.getKotlinTypeOf($receiver);
        // False when the receiver has no Kotlin type, and otherwise true only if a flexible form
        // exists.
        return (type != null ? TemplateParsers.getFlexibleOf(type) : null) != null;
    }

    @Override
    public KotlinType getAbbreviatedType(SimpleTypeMarker $receiver) {
        return TemplateParsers.getAbbreviatedTypeOf($receiver);
    }

    @Override
    public TypeNameHolder getTypeName(KotlinTypeMarker $receiver) {
        return TemplateParsers.getTypeNameOf(this, $receiver);
    }

    @Override
    public boolean areEqualConstructors(TypeConstructorMarker $receiver, TypeConstructorMarker other) {
        return TemplateParsers.areEqualConstructorsOf($receiver, other);
    }

    @Override
    public Object evaluate(String expressionKey, String rawExpression, ExpressionParser parser, Function1 evaluable, ValidatorFunction validator, FieldType fieldType, SourceSupplier logger) {
        // Only the key, raw text, validator, field type and logger are checked for null; the
        // method then returns null without evaluating anything.
        Intrinsics.checkParameterIsNotNull(expressionKey, "expressionKey");
        Intrinsics.checkParameterIsNotNull(rawExpression, "rawExpression");
        Intrinsics.checkParameterIsNotNull(validator, "validator");
        Intrinsics.checkParameterIsNotNull(fieldType, "fieldType");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        return null;
    }

    // Decodes %XX sequences; bytes that are not a valid escape are copied unchanged.
    @Override
    public Object parseBytes(byte[] bs) {
        int index = 0;

        String result;
        while (index < bs.length) {
            byte current = bs[index];
            // Decoding starts at the first byte that is a control byte, 126 or higher, negative,
            // or a '%' with at least two bytes after it. A '%' in the last two positions does not
            // trigger it.
            if ((current < 32 || current >= 126 || current == 37 && index + 2 < bs.length) == true) {
                // Decoding never produces more bytes than it reads, so a buffer the size of the
                // input is enough.
                ByteBuffer buffer = ByteBuffer.allocate(bs.length);
                int position = 0;

                while (position < bs.length) {
                    if (bs[position] == 37 && position + 2 < bs.length) {
                        try {
                            // Two bytes after '%' are parsed as base-16, so "%41" gives 'A'. A
                            // pair that does not parse throws NumberFormatException, and the '%'
                            // is then copied as a plain byte.
                            buffer.put((byte) Integer.parseInt(new String(bs, position + 1, 2, Charsets.US_ASCII), 16));
                            position += 3;
                            continue;
                        } catch (NumberFormatException e) {
                        }
                    }

                    buffer.put(bs[position]);
                    ++position;
                }

                // The decoded bytes are read as UTF-8, so "%C3%A9" becomes é; raw high bytes
                // copied through are decoded as UTF-8 as well.
                result = new String(buffer.array(), 0, buffer.position(), Charsets.UTF_8);
                return result;
            }

            ++index;
        }

        // The fast path uses a high byte of 0, so each byte, all in 32 to 125 here, becomes the
        // character with the same code.
        result = new String(bs, 0);
        return result;
    }

    @Override
    public KotlinType withNullability(KotlinTypeMarker $receiver, boolean newNullability) {
        return TemplateParsers.withNullabilityOf($receiver, newNullability);
    }

    @Override
    public TypeAliasSource getTypeAliasSource(Annotated $receiver) {
        return TemplateParsers.getTypeAliasSourceOf($receiver);
    }

    @Override
    public int getVarianceCode(TypeArgumentMarker $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        ProjectionKind kind = $receiver.getProjectionKind();
        Intrinsics.checkExpressionValueIsNotNull(kind, "this.projectionKind");
        // The projection kind is turned into a numeric code by Logger3.
        return Logger3.toCode(kind);
    }

    @Override
    public Visibility2 getBoundedType(Annotated $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "<this>");
        // Without a Kotlin type, this falls back to lowerBoundIfFlexible. That succeeds only when
        // an alias source yields a simple type; otherwise its own non-null check throws.
        KotlinType type = TemplateParsers.getKotlinTypeOf($receiver);
        return TemplateParsers.getVisibilityOf(type == null ? this.lowerBoundIfFlexible($receiver) : type);
    }

    @Override
    public TypeDescriptorInfo getDescriptor(SimpleTypeMarker $receiver) {
        return TemplateParsers.getDescriptorOf($receiver);
    }

    @Override
    public boolean isInlineConstructor(TypeConstructorMarker $receiver) {
        return TemplateParsers.isInlineTypeOf($receiver);
    }

    @Override
    public List getArguments(Annotated $receiver) {
        return TemplateParsers.getTypeArgumentListOf($receiver);
    }

    @Override
    public KotlinType getCapturedType(CapturedMarker $receiver) {
        return TemplateParsers.getCapturedTypeOf($receiver);
    }


}
