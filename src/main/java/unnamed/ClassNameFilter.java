package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The simple name of a class, or null when it is not a valid identifier.
 */
public final class ClassNameFilter extends LambdaBase implements Function1 {
    public static final ClassNameFilter INSTANCE = new ClassNameFilter();

    public ClassNameFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object cls) {
        String simpleName = ((Class) cls).getSimpleName();
        // Anonymous classes have an empty simple name; that and a leading '<' both give null.
        if (simpleName.isEmpty() || simpleName.startsWith("<")) {
            return null;
        }
        for (int i = 0; i < simpleName.length(); i++) {
            char c = simpleName.charAt(i);
            // Any of these separators would make the name read as a path, so it gives null.
            if (c == '.' || c == '/' || c == '\\') {
                return null;
            }
        }
        return AnnotationName.fromString(simpleName);
    }
}
