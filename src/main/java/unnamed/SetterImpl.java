package unnamed;

/**
 * The setter of a deserialized property; it knows the property it belongs to.
 */
public final class SetterImpl implements Setter {
    public final DeserializedPropertySetter property;

    /**
     * Keeps the owning property exactly as it was passed.
     */
    public SetterImpl(DeserializedPropertySetter property) {
        this.property = property;
    }
}
