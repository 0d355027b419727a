package unnamed;

/** A reference to a value held by a source, known by a key and a label. */
public abstract class BaseReference {
    public abstract ReferenceSource getSource();

    public abstract String getLabel();

    public abstract String getKey();

    /**
     * getKey identifies the value within getSource; getLabel is a separate name.
     */
    public abstract Message getValue();
}
