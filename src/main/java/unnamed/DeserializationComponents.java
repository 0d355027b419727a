package unnamed;

/**
 * What deserialized descriptors are made with: t, the class deserializer; c(), the storage of
 * their lazy values.
 */
public final class DeserializationComponents {
    public final ClassDeserializer t;
    private final vk2 storage;

    public DeserializationComponents(vk2 storage) {
        this.storage = storage;
        // storage is assigned first, so it is already set when the deserializer receives this
        // object.
        this.t = new ClassDeserializer(this);
    }

    public final vk2 c() {
        return this.storage;
    }
}
