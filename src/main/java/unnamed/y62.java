package unnamed;

/**
 * The parts Java declarations are resolved with: b finds Java classes and c Kotlin classes (both
 * through one class loader), d deserializes Kotlin classes, j makes source elements, q works out
 * default qualifiers, x provides synthetic classes.
 */
public final class y62 {
    public final dg3 b;
    public final dg3 c;
    public final ClassDataReader d;
    public final FlavorFlags j;
    public final DefaultQualifierResolver q;
    public final cx x;

    public y62(ClassLoader classLoader, vk2 storage, DefaultQualifierResolver q) {
        // b and c are separate finders, but both search the same class loader.
        this.b = new dg3(classLoader);
        this.c = new dg3(classLoader);
        // Sharing the resolver's storage puts deserialized lazy values under the same lock as its
        // own.
        this.d = new ClassDataReader(new DeserializationComponents(storage));
        this.j = new FlavorFlags();
        // q is the only part supplied by the caller; the rest are made here.
        this.q = q;
        this.x = new cx();
    }
}
