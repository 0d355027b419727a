package unnamed;

/**
 * Describes a declared type or member.
 */
public interface Descriptor {
}
