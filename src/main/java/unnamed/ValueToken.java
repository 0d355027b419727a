package unnamed;

/** A token of an expression that stands for a value. */
public interface ValueToken {
}
