package unnamed;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * The built-in types of a module, made once per primitive kind, and its built-in classes.
 */
public final class BuiltInsTable {
    /**
     * Not a concurrent map; every access goes through the synchronized methods.
     */
    private final EnumMap<PrimitiveKind, SimpleTypeValue> primitives = new EnumMap<>(PrimitiveKind.class);

    /**
     * Synchronized so two threads asking for one kind get the same instance.
     */
    public final synchronized SimpleTypeValue primitiveType(PrimitiveKind kind) {
        SimpleTypeValue type = this.primitives.get(kind);
        if (type == null) {
            type = new SimpleTypeValue(kind);
            this.primitives.put(kind, type);
        }
        return type;
    }

    /**
     * Null until setBuiltInsModule is called, and getScope returns null until then.
     */
    private ModuleDescriptorImpl builtInsModule;
    private final Map<String, PlainClassDescriptor> classes = new HashMap<>();

    public final void setBuiltInsModule(ModuleDescriptorImpl module) {
        this.builtInsModule = module;
    }

    /** The module the built-in packages are in. */
    public final ModuleDescriptorImpl getScope() {
        return this.builtInsModule;
    }

    /** The built-in class kotlin.name, made once per name. */
    public final synchronized PlainClassDescriptor findClass(String name) {
        PlainClassDescriptor descriptor = this.classes.get(name);
        if (descriptor == null) {
            descriptor = new PlainClassDescriptor(new ClassId(LookupKeys.FIRST_KEY, new TypeInfo(name)));
            this.classes.put(name, descriptor);
        }
        return descriptor;
    }

    /** Fails for a built-in lookup that returned null where a value is required. */
    public static void reportNull(int index) {
        // Always throws; index tells which lookup gave null.
        throw new IllegalStateException("@NotNull method of the built-ins must not return null (" + index + ")");
    }
}
