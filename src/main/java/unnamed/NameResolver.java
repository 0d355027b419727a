package unnamed;

/**
 * Turns the string and name indexes of Kotlin metadata into strings.
 */
public interface NameResolver {
    String getString(int index);
}
