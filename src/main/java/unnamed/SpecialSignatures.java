package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Built-in members whose JVM signatures differ from their Kotlin ones, and the JVM classes that
 * box the primitive built-ins.
 */
public final class SpecialSignatures {
    /** Members whose value parameters are erased to Object on the JVM, by "class.member". */
    public static final Set<String> ERASED_PARAMETER_MEMBERS = new HashSet<>(Arrays.asList(
            "kotlin.collections.Collection.contains",
            "kotlin.collections.Collection.containsAll",
            "kotlin.collections.MutableCollection.remove",
            "kotlin.collections.MutableCollection.removeAll",
            "kotlin.collections.MutableCollection.retainAll",
            "kotlin.collections.List.indexOf",
            "kotlin.collections.List.lastIndexOf",
            "kotlin.collections.Map.containsKey",
            "kotlin.collections.Map.containsValue",
            "kotlin.collections.Map.get",
            "kotlin.collections.MutableMap.remove"));

    /** Primitive built-in classes and the JVM classes that box them. */
    public static final Map<String, String> BOXED_CLASSES = new HashMap<>();

    static {
        // Keys are fully qualified Kotlin names and values are JVM internal names with slashes,
        // e.g. kotlin.Int to java/lang/Integer.
        BOXED_CLASSES.put("kotlin.Boolean", "java/lang/Boolean");
        BOXED_CLASSES.put("kotlin.Char", "java/lang/Character");
        BOXED_CLASSES.put("kotlin.Byte", "java/lang/Byte");
        BOXED_CLASSES.put("kotlin.Short", "java/lang/Short");
        BOXED_CLASSES.put("kotlin.Int", "java/lang/Integer");
        BOXED_CLASSES.put("kotlin.Float", "java/lang/Float");
        BOXED_CLASSES.put("kotlin.Long", "java/lang/Long");
        BOXED_CLASSES.put("kotlin.Double", "java/lang/Double");
    }

    private SpecialSignatures() {
    }

    /** True for the built-in members themselves (not for functions that override them). */
    public static boolean hasSpecialSignature(BaseFunction function) {
        DeclarationDescriptor container = function.getContainingDeclaration();
        // A function with no container cannot be one of the listed members.
        if (container == null) {
            return false;
        }
        // E.g. contains declared in kotlin.collections.Collection gives
        // "kotlin.collections.Collection.contains". An override has another container, so its key
        // does not match.
        String key = AnnotationUtils.getFqNameOf(container).asString() + "." + function.getName().asString();
        return ERASED_PARAMETER_MEMBERS.contains(key);
    }

    /** The internal name of the boxing JVM class, or null when the class is not a primitive built-in. */
    public static String getSpecialSignature(ClassDescriptor descriptor) {
        // Looked up by fully qualified name: kotlin.Int gives java/lang/Integer, while
        // kotlin.String, which is not in the map, gives null.
        return BOXED_CLASSES.get(AnnotationUtils.getFqNameOf(descriptor).asString());
    }
}
