package unnamed;

/**
 * A class read from Kotlin metadata.
 */
public interface DeserializedClassDescriptor {
}
