package unnamed;

/**
 * The members of a deserialized class, with the refiner its member types go through.
 */
public final class ClassMemberScope {
    public final DeserializedClassDescriptor classDescriptor;
    public final Substitutor kotlinTypeRefiner;

    /**
     * Holds both references as given; member types are refined only where kotlinTypeRefiner is
     * read.
     */
    public ClassMemberScope(DeserializedClassDescriptor classDescriptor, Substitutor kotlinTypeRefiner) {
        this.classDescriptor = classDescriptor;
        this.kotlinTypeRefiner = kotlinTypeRefiner;
    }
}
