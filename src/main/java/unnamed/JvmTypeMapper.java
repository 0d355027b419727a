/*
 * Turns a declared type into a JVM signature result. mapType follows a type parameter to its first
 * upper bound by recursion and carries the nullability mark along. It then sorts a class type into
 * a primitive, its boxed class, a renamed built-in from JVM_NAMES, or a name taken from the class
 * id. A generic class type is also handed to the callback.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * Maps declared types to their JVM form.
 */
public final class JvmTypeMapper {
    /** Built-in classes whose JVM class has another name. */
    public static final Map<String, String> JVM_NAMES = new HashMap<>();

    static {
        JVM_NAMES.put("kotlin.Any", "java/lang/Object");
        JVM_NAMES.put("kotlin.Nothing", "java/lang/Void");
        JVM_NAMES.put("kotlin.String", "java/lang/String");
        JVM_NAMES.put("kotlin.CharSequence", "java/lang/CharSequence");
        JVM_NAMES.put("kotlin.Number", "java/lang/Number");
        JVM_NAMES.put("kotlin.Comparable", "java/lang/Comparable");
        JVM_NAMES.put("kotlin.Enum", "java/lang/Enum");
        JVM_NAMES.put("kotlin.Throwable", "java/lang/Throwable");
        // Each read-only and mutable pair maps to the same JVM interface, so both
        // kotlin.collections.List and MutableList give java/util/List.
        JVM_NAMES.put("kotlin.collections.Iterable", "java/lang/Iterable");
        JVM_NAMES.put("kotlin.collections.MutableIterable", "java/lang/Iterable");
        JVM_NAMES.put("kotlin.collections.Iterator", "java/util/Iterator");
        JVM_NAMES.put("kotlin.collections.MutableIterator", "java/util/Iterator");
        JVM_NAMES.put("kotlin.collections.Collection", "java/util/Collection");
        JVM_NAMES.put("kotlin.collections.MutableCollection", "java/util/Collection");
        JVM_NAMES.put("kotlin.collections.List", "java/util/List");
        JVM_NAMES.put("kotlin.collections.MutableList", "java/util/List");
        JVM_NAMES.put("kotlin.collections.Set", "java/util/Set");
        JVM_NAMES.put("kotlin.collections.MutableSet", "java/util/Set");
        JVM_NAMES.put("kotlin.collections.Map", "java/util/Map");
        JVM_NAMES.put("kotlin.collections.MutableMap", "java/util/Map");
        // Nested classes take '$' in internal names, as in java/util/Map$Entry.
        JVM_NAMES.put("kotlin.collections.Map.Entry", "java/util/Map$Entry");
        JVM_NAMES.put("kotlin.collections.MutableMap.MutableEntry", "java/util/Map$Entry");
    }

    private JvmTypeMapper() {
    }

    /**
     * A non-null primitive built-in maps to its primitive; a nullable one to its boxing class; any
     * other class to its JVM internal name; a type parameter to its first bound; anything else to
     * java/lang/Object. writeGenericType hears of each class type that has arguments.
     */
    public static SignatureResult mapType(TypeType type, SignatureMode mode, Function3 writeGenericType) {
        // A missing constructor leaves classifier null, which falls through to java/lang/Object
        // below.
        Visibility2 constructor = type.getVisibility();
        Classifier classifier = constructor == null ? null : constructor.getDeclarationDescriptor();
        // Only an AbstractTypeDescriptor carries a nullability mark here; any other type counts as
        // non-null.
        boolean nullable = type instanceof AbstractTypeDescriptor && ((AbstractTypeDescriptor) type).isMarkedNullable();
        if (classifier instanceof TypeParameterHolder) {
            List bounds = ((TypeParameterHolder) classifier).getUpperBounds();
            // An empty bound list, or a first bound that is not a TypeType, maps to
            // java/lang/Object.
            if (!bounds.isEmpty() && bounds.get(0) instanceof TypeType) {
                TypeType bound = (TypeType) bounds.get(0);
                // Nullability moves onto the bound. A nullable parameter bounded by a primitive
                // built-in recurses with a nullable bound, and so gets the boxed class from
                // SpecialSignatures.BOXED_CLASSES, not the primitive.
                return mapType(nullable ? TypeUtils.withNullability(bound, true) : bound, mode, writeGenericType);
            }
            return new ObjectSignature("java/lang/Object");
        }
        if (!(classifier instanceof ClassDescriptor)) {
            return new ObjectSignature("java/lang/Object");
        }
        String fqName = AnnotationUtils.getFqNameOf(classifier).asString();
        // Compares fqName with "kotlin." plus each kind's typeName; a nullable match gives the
        // boxed class, a non-null match the primitive.
        for (PrimitiveKind kind : PrimitiveKind.values()) {
            if (fqName.equals("kotlin." + kind.typeName)) {
                return nullable ? new ObjectSignature(SpecialSignatures.BOXED_CLASSES.get(fqName)) : new PrimitiveSignature(kind);
            }
        }
        // A name missing from JVM_NAMES comes from the class id's internal name. With no id, the
        // dots become slashes, so a.b.C gives a/b/C.
        String internalName = JVM_NAMES.get(fqName);
        if (internalName == null) {
            ClassId id = AnnotationUtils.getIdOf((ClassDescriptor) classifier);
            internalName = id != null ? id.asInternalName() : fqName.replace('.', '/');
        }
        SignatureResult result = new ObjectSignature(internalName);
        // The callback is optional. It runs only for types with arguments and receives the type,
        // the mode and the same result object that is returned.
        if (writeGenericType != null && type instanceof AbstractTypeDescriptor
                && !((AbstractTypeDescriptor) type).getValueParameters().isEmpty()) {
            writeGenericType.invoke(type, result, mode);
        }
        return result;
    }
}
