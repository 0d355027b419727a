/*
 * Stateless singleton whose only behavior is printing itself as the "!" symbol.
 */
package unnamed;

public final class Negation implements j34 {
    public static final Negation INSTANCE = new Negation();

    @Override // java.lang.Object
    public final String toString() {
        return "!";
    }
}
