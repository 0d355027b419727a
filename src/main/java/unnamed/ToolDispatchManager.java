package unnamed;

import java.lang.reflect.Type;

/** Static helpers for types. */
public final class ToolDispatchManager {
    private ToolDispatchManager() {
    }

    /** A class prints by its name, arrays as the element name followed by one "[]" per dimension. */
    public static String typeName(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                StringBuilder dims = new StringBuilder();
                // Peels one dimension per pass, so int[][] prints as "int[][]" instead of
                // Class.getName's "[[I".
                while (cls.isArray()) {
                    dims.append("[]");
                    cls = cls.getComponentType();
                }
                return cls.getName() + dims;
            }
            return cls.getName();
        }
        // Any other Type, such as a parameterized one, uses its own toString.
        return type.toString();
    }
}
