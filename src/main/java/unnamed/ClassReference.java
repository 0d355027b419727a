package unnamed;

/** A reference to a Java class. */
public interface ClassReference {
    /**
     * The Java class being referred to; the raw type gives no generic check.
     */
    Class getJClass();
}
