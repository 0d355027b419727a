package unnamed;

/**
 * A reference to a property: its bound receiver, owner, name and JVM signature. The reflected
 * form is computed once; a reference that reflects to itself cannot answer reflective calls.
 */
public abstract class PropertyReferenceCore implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private ReflectedCallable reflected;

    public PropertyReferenceCore(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract ReflectedCallable computeReflected();

    public abstract Object get(Object receiver);

    public final ReflectedCallable getReflected() {
        // Cached after the first call. There is no locking, so concurrent first calls may each
        // compute it.
        ReflectedCallable result = this.reflected;
        if (result == null) {
            result = computeReflected();
            this.reflected = result;
        }
        // Checked on every call, cached or not, so a reference that reflects to itself always
        // throws here.
        if (result == this) {
            throw new UnsupportedOperationException("Reflection is not available for " + this.name);
        }
        return result;
    }

    public String getName() {
        return this.name;
    }

    public String getSignature() {
        return this.signature;
    }
}
