package unnamed;

/** A type constructor that can't be written in code (an error type): never denotable. */
public interface UndenotableType extends Visibility2 {
    @Override
    default boolean isDenotable() {
        return false;
    }

    boolean isMarkedNullable();
}
