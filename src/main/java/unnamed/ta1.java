package unnamed;

/**
 * What a text handed on by rb1 is meant for.
 */
public interface ta1 {
}
