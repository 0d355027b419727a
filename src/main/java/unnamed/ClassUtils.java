package unnamed;

import java.util.List;
import java.lang.annotation.Annotation;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

/**
 * Class object helpers.
 */
public final class ClassUtils {
    private ClassUtils() {
    }

    /** The Kotlin class of an annotation's type. */
    public static KClass annotationType(Annotation annotation) {
        return Reflection.factory.getOrCreateKotlinClass(annotation.annotationType());
    }

    public static Class toJavaClass(KClass kClass) {
        // Throws ClassCastException for a KClass that is not a ClassBasedDeclarationContainer.
        return ((ClassBasedDeclarationContainer) kClass).getJClass();
    }

    /** Holds a value in an atomic reference. */
    public static java.util.concurrent.atomic.AtomicReference wrap(Object value) {
        return new java.util.concurrent.atomic.AtomicReference(value);
    }

    /** A value computed by init on first read, then kept. */
    public static LazyValue createLazy(kotlin.jvm.functions.Function0 init) {
        return new LazyValue(null, init);
    }

    public static LazyValue lazy(kotlin.jvm.functions.Function0 init) {
        return createLazy(init);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Collections2.listOf(items);
    }

    public static <T> List<T> singletonListOf(T item) {
        return java.util.Collections.singletonList(item);
    }

    /** A one-item list of the given value. */
    public static <T> List<T> asList(T item) {
        // Same as singletonListOf: the list is immutable, and add or remove throws.
        return java.util.Collections.singletonList(item);
    }

    /**
     * The item of the array (first argument) at the index (second argument), or null when the
     * index is outside the array.
     */
    public static Object readArrayItem(String functionName, List args) {
        org.json.JSONArray array = (org.json.JSONArray) args.get(0);
        // The index arrives boxed; unboxing throws for null, and the cast throws for a non-Long
        // second argument.
        long index = (Long) args.get(1);
        // The index is checked while still a long, so a value past the int range cannot wrap in
        // the cast below.
        if (index < 0 || index >= array.length()) {
            return null;
        }
        return array.opt((int) index);
    }

    public static void validateFormat(String format) {
        Collections2.validateFormat(format);
    }

    public static java.util.Date toDate(DateTimeValue dateTime) {
        return Collections2.toDate(dateTime);
    }

    /** A short form of json for error messages: at most 100 characters. */
    public static String summarize(org.json.JSONObject json) {
        String text = json.toString();
        // The text is cut to 97 characters so that, with the ellipsis, the result is exactly 100;
        // a 150-character text becomes 97 characters plus "...".
        return text.length() > 100 ? text.substring(0, 97) + "..." : text;
    }

    public static List singletonList(AbstractTypeDescriptor element) {
        return java.util.Collections.singletonList(element);
    }

    /** The "type" a layout's JSON object names; a missing or empty one is an error. */
    public static Object readTypeName(org.json.JSONObject json, SourceSupplier logger, ValuePair env) {
        // Reading and validation are left to JsonParsers.read with the string validator, so its
        // errors surface here unchanged.
        return JsonParsers.read(json, "type", JsonParsers.doNotConvert, JsonFieldReader2.STRING_VALIDATOR);
    }
}
