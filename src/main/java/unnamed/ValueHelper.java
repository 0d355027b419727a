package unnamed;

/** A shared helper object of the layout library (a converter, validator or default maker). */
public interface ValueHelper {
}
