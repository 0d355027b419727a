package unnamed;

/**
 * A Kotlin class read from its class file: n, the components it was made with; its id and class.
 */
public final class ia0 implements np {
    public final DeserializationComponents n;
    public final up classId;
    public final Class klass;

    public ia0(DeserializationComponents n, up classId, Class klass) {
        this.n = n;
        this.classId = classId;
        this.klass = klass;
    }

    // A value class representation would come from the metadata, which is not decoded.
    @Override
    public rf4 O() {
        // Callers of O must handle null for every class read this way.
        return null;
    }

    @Override
    public String toString() {
        // The class id alone names the class in messages.
        return "deserialized class " + classId;
    }
}
