package unnamed;

/**
 * A class as stored in Kotlin metadata.
 */
public interface ClassProto {
}
