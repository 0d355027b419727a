package unnamed;

/** A character matcher that prints as its name. */
public interface NamedCharFilter extends CharFilter {
}
