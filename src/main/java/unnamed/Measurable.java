package unnamed;

/** Something with a measurable element. */
public interface Measurable {
}
